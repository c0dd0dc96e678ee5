/*
 * Continuation for a suspended readChunk call. On resume it stores the result, sets only the sign
 * bit of state and re-enters the owner's readChunk with 0 and itself.
 */
package unnamed;

public final class SuspendCoroutine extends ContinuationBase {
   public ChunkReader channel;
   public Object result;
   public int index;
   public int count;
   public int state;
   public final ChunkReader owner;

   public SuspendCoroutine(ChunkReader owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.readChunk(0, this);
   }
}
