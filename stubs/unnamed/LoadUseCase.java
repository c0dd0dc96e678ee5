package unnamed;

/**
 * Stand-in for the flow source that the recovered flow operators (TopProductsTask) read: its
 * upstream flow and its transform step.
 */
public class LoadUseCase {
    public kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public FlowTransform flowTransform = new FlowTransform();

    /** The transform step: hands a value to the collector; default result. */
    public static class FlowTransform {
        public void transform(ValueTransformer collector, Object input) { }
    }
}
