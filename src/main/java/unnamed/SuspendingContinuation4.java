/*
 * Continuation for ExecContext.execute: on resumption it saves the result and calls execute again
 * with itself. A suspended marker passes through unchanged; any other value is boxed with
 * Result3.box.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ExecContext context;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call to execute as a resumption.
        this.label |= 0x80000000;
        Object value = this.context.execute(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result3.box(value);
    }

    public SuspendingContinuation4(ExecContext context, ContinuationImpl completion) {
        super(completion);
        this.context = context;
    }
}
