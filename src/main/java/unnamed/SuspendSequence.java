/*
 * Continuation for ReceiveHelper.receive. On resume it records the result, sets only the sign bit
 * of state and re-enters receive with null and zero arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendSequence extends ContinuationBase {
   public AutoCloseable closeable;
   public ByteWriter2 sink;
   public int index;
   public Appendable appendable;
   public int length;
   public ConnectionConfig owner;
   public int state;
   public Object result;
   public int resumeFlag;

   public SuspendSequence(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ReceiveHelper.receive(null, null, 0, 0, this);
   }
}
