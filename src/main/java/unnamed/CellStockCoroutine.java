/*
 * Suspension frame for MarketplaceDao.reserveStock. On resume it stores the result, sets the top
 * bit of resumeFlags, and calls reserveStock again with placeholder arguments and this frame.
 */
package unnamed;

import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;

public final class CellStockCoroutine extends CoroutineFrame {
    public Object savedResult;
    public int resumeFlags;
    public MarketplaceCellStockEntity cellStock;
    public int step;
    public final MarketplaceDao owner;

    public CellStockCoroutine(MarketplaceDao marketplaceDao, CoroutineFrame completion) {
        super(completion);
        this.owner = marketplaceDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.reserveStock(null, null, 0, this);
    }
}
