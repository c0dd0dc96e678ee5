/*
 * Hands every collected value to the FlowTransform together with the wrapped downstream stage, so
 * the transform decides what reaches that stage.
 */
package unnamed;

public final class DelegatingCollector implements SendPipelineStage {
   public final FlowTransform dispatcher;
   public final SendPipelineStage collector;

   public DelegatingCollector(FlowTransform dispatcher, SendPipelineStage collector) {
      dispatcher.getClass();
      this.dispatcher = dispatcher;
      this.collector = collector;
   }

   @Override
   public final Object collect(ia2 value, ar0 continuation) {
      return this.dispatcher.apply(this.collector, value, continuation);
   }
}
