/*
 * Continuation for setFlagEnabled. On resume it stores the result, sets only the sign bit of state
 * and calls the repository's setFlagEnabled(false, this) again.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
   public int state;
   public boolean resumed;
   public Object result;
   public final ScanSettingsRepository channel;

   public SuspendResumeContinuation(ScanSettingsRepository channel, ContinuationBase continuation) {
      super(continuation);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.channel.setFlagEnabled(false, this);
   }
}
