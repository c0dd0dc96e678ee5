package unnamed;

/**
 * Stand-in for kotlinx.coroutines flow internals that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ForwardingCollector implements ValueTransformer {
    public final ValueTransformer downstream;
    public final int kind;
    public ForwardingCollector(ValueTransformer downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }
    @Override
    public Object transform(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.transform(value, continuation);
    }
}
