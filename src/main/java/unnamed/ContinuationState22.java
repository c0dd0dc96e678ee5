/*
 * Keeps the state of a suspended createSession call on SessionRepository. On resume it stores the
 * result, sets the sign bit of label and calls createSession again with this frame.
 */
package unnamed;

public final class ContinuationState22 extends CoroutineFrame {

   public Object result;

   public int label;

   public int savedInt;

   public final SessionRepository owner;

   public ContinuationState22(SessionRepository owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createSession(0, this);
   }
}
