/*
 * Continuation state for a suspending await call: on resumption it stores the result, sets the
 * high bit of label and calls SuspendFunctions.await again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateHolder extends ContinuationImpl {
    public int label;
    public AbstractSuspendable state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendFunctions.await(null, this);
    }

    public SuspendStateHolder(Continuation completion) {
        super(completion);
    }
}
