package unnamed;

/**
 * Stand-in for the collector that the recovered flow operators (TopProductsTask) wrap a
 * downstream collector in: it hands each value on, and keeps a failure in the holder.
 */
public class CollectorAdapter implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ValueHolder3 errorHolder;
    public final ValueTransformer collector;

    public CollectorAdapter(ValueHolder3 errorHolder, kotlinx.coroutines.CoroutineScope scope, LoadUseCase source, ValueTransformer collector) {
        this.errorHolder = errorHolder;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.transform(value, continuation);
    }
}
