/*
 * Kotlin continuation for MarketplaceDao.findAvailableCell: on resume it stores the result, sets
 * the sign bit of state and calls findAvailableCell again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final MarketplaceDao owner;

    public SuspendContinuation2(MarketplaceDao marketplaceDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = marketplaceDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.findAvailableCell(null, this);
    }
}
