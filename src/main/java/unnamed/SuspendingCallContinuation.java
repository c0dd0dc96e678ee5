/*
 * Saved state for a suspended CallHandler.invoke call. Resuming stores the result, sets the sign
 * bit of signBit, and re-enters invoke with a null argument and this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallContinuation extends ContinuationImpl {
    public int signBit;
    public Object result;
    public final CallHandler owner;
    public SuspendingCallContinuation(CallHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBit |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
