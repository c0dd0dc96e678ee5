/*
 * Holds the suspended state of CoroutineSupport2.runScript between resumptions. invokeSuspend
 * stores the resumed result, sets the top bit of label, and re-enters runScript, passing only this
 * object and leaving the other arguments null.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScriptCoroutine extends ContinuationImpl {

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineSupport2.runScript(null, null, null, null, this);
   }

   public ScriptCoroutine(Continuation completion) {
      super(completion);
   }

   public int label;
   public Target target;
   public int count;
   public int step;
   public ItemSource context;
   public ItemOwner state;
   public Object result;
}
