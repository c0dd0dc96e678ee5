/*
 * Keeps the state of a suspended fetchSnapshot call on LanClient, holding an iterator, a Message2
 * and a value between steps. On resume it stores the result, sets the sign bit of label and
 * re-enters fetchSnapshot with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState3 extends CoroutineFrame {

   public Iterator iterator;

   public Message2 context;

   public Object value;

   public Object result;

   public int label;

   public final LanClient owner;

   public ContinuationState3(LanClient owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchSnapshot(this);
   }
}
