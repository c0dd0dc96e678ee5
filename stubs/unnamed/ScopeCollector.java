package unnamed;

/**
 * Stand-in for kotlinx.coroutines flow internals that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScopeCollector implements ValueTransformer {
    public final ValueTransformer collector;
    public final kotlin.coroutines.CoroutineContext collectContext;
    public ScopeCollector(ValueTransformer collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
    @Override
    public Object transform(Object value, kotlin.coroutines.Continuation continuation) {
        return collector.transform(value, continuation);
    }
    public void releaseIntercepted() { }
}
