package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import kotlin.Unit;

/**
 * The write lambda of the marketplace aggregate rows, picked by kind: 0 (saveAggregate) updates the
 * row through the owner's update adapter MultiEntityUpdateAdapter 5 (`stockMutex`), 1 (a new
 * aggregate, AggregateService) inserts it through the insert adapter MultiEntityInsertAdapter 11
 * (`retryQueue`). The first commit keeps only the calls, so the body is written here in the
 * generated shape.
 */
public final class AggregateSyncTask implements QueryFunction {
    public final MarketplaceSyncRepository owner;
    public final MarketplaceAggregateEntity aggregate;
    public final int kind;

    public AggregateSyncTask(MarketplaceSyncRepository owner, MarketplaceAggregateEntity aggregate, int kind) {
        this.owner = owner;
        this.aggregate = aggregate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 1) {
            owner.retryQueue.insert((SQLiteConnection) connection, aggregate);
        } else {
            owner.stockMutex.handle((SQLiteConnection) connection, aggregate);
        }
        return Unit.INSTANCE;
    }
}
