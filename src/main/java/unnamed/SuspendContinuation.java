/*
 * Continuation for a suspending CallHandler.handle call: resuming stores the result and re-enters
 * handle, passing this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public final CallHandler owner;
    public Object result;
    public int label;

    public SuspendContinuation(CallHandler handler, ContinuationImpl completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
