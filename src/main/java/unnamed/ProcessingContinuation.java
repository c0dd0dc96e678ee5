/*
 * Saved state for a suspended WarehouseCellViewModel.createCell call. Resuming stores the result,
 * sets the sign bit of flags, and re-enters createCell with three null arguments and this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessingContinuation extends ContinuationImpl {
    public int flags;
    public CacheEntry entry;
    public Object result;
    public final WarehouseCellViewModel owner;
    public ProcessingContinuation(WarehouseCellViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.createCell(null, null, null, this);
    }
}
