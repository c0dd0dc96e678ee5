/*
 * Resume state for a suspending call on owner: invokeSuspend stores the incoming result, sets
 * label's sign bit, and re-enters owner.call(0, this).
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final CoroutineSource owner;
    public int label;
    public int index;
    public Object result;

    public ContinuationWrapper(CoroutineSource owner, ContinuationBase paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= 0x80000000;
        return this.owner.call(0, this);
    }
}
