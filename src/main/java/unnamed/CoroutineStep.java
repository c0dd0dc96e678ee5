/*
 * Holds the suspended state of one coroutine call (label, last resumed result, an ExecContext and
 * its scope). On resume it stores the result, flags the label and hands itself back to
 * CoroutineSupport.execute with the same scope.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
public final class CoroutineStep extends ContinuationImpl {
   
   public CoroutineStep(final CoroutineScope scope, final ContinuationImpl completion) {
      super(completion);
      this.scope = scope;
   }

   public int label;
   
   public Object result;

   public ExecContext context;

   public final CoroutineScope scope;
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // set the sign bit of the label before re-entering
      this.label |= Integer.MIN_VALUE;
      return CoroutineSupport.execute(this.scope, null, this);
   }
}
