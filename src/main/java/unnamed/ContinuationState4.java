/*
 * Holds the saved locals and resume label of a suspended CollectionProcessor.process call.
 * invokeSuspend stores the result and re-enters process with null arguments, so process reads its
 * state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState4 extends ContinuationBase {
   public Target target;
   public ItemSource source;
   public ItemOwner owner;
   public Collection collection;
   public Iterator iterator;
   public Node3 first;
   public Node3 second;
   public Object receiver;
   public int index;
   public int count;
   public int state;
   public Object result;
   public int label;

   public ContinuationState4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, so the lower bits of label still carry the resume point.
      this.label |= Integer.MIN_VALUE;
      return CollectionProcessor.process(null, null, null, null, this);
   }
}
