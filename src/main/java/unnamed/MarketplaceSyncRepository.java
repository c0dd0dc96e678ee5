package unnamed;


import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;

/**
 * Room-backed repository: writes go through the database with flags false and true, reads with
 * true and false.
 */
public final class MarketplaceSyncRepository {
    public final MultiEntityInsertAdapter jobQueue;
    public final AppDatabase3 database;
    public final MultiEntityInsertAdapter uploadQueue;
    public final MultiEntityInsertAdapter deleteQueue;
    public final MultiEntityInsertAdapter refreshQueue;
    public final MultiEntityInsertAdapter archiveQueue;
    public final MultiEntityInsertAdapter retryQueue;
    public final MultiEntityInsertAdapter cleanupQueue;
    public final MultiEntityUpdateAdapter syncMutex;
    public final MultiEntityUpdateAdapter itemMutex;
    public final MultiEntityUpdateAdapter orderMutex;
    public final MultiEntityUpdateAdapter priceMutex;
    public final MultiEntityUpdateAdapter stockMutex;
    public MarketplaceSyncRepository(AppDatabase3 database) {
        this.database = database;
        // The adapters are told apart only by the integer passed in; insert and update adapters
        // use separate numbering, so 6 appears in both.
        this.jobQueue = new MultiEntityInsertAdapter(6);
        this.uploadQueue = new MultiEntityInsertAdapter(7);
        this.deleteQueue = new MultiEntityInsertAdapter(8);
        this.refreshQueue = new MultiEntityInsertAdapter(9);
        this.archiveQueue = new MultiEntityInsertAdapter(10);
        this.retryQueue = new MultiEntityInsertAdapter(11);
        this.cleanupQueue = new MultiEntityInsertAdapter(12);
        this.syncMutex = new MultiEntityUpdateAdapter(6);
        this.itemMutex = new MultiEntityUpdateAdapter(2);
        this.orderMutex = new MultiEntityUpdateAdapter(3);
        this.priceMutex = new MultiEntityUpdateAdapter(4);
        this.stockMutex = new MultiEntityUpdateAdapter(5);
    }

    /**
     * Runs the batch block for storeId and discards its result.
     */
    public final Object sendBatch(String storeId, ContinuationImpl continuation) {
        Object execute = RoomDatabaseExt.execute(continuation, this.database, false, true, new DatabaseQueryBlock(storeId, 18));
        // The suspension marker must be passed back unchanged so the caller suspends; any other
        // result is replaced by Unit.
        if(execute == CoroutineSingletons.COROUTINE_SUSPENDED)
            return execute;
        return Unit.INSTANCE;
    }

    /**
     * Returns the block's result directly, the suspension marker included.
     */
    public final Object fetchOrders(String storeId, ContinuationImpl continuation) {
        return RoomDatabaseExt.execute(continuation, this.database, true, false, new DatabaseQueryBlock(storeId, 14));
    }

    public final Object fetchCatalog(String storeId, ContinuationImpl continuation) {
        return RoomDatabaseExt.execute(continuation, this.database, true, false, new DatabaseQueryBlock(storeId, 15));
    }

    /**
     * Persists the aggregate through AggregateSyncTask and, like sendBatch, returns only Unit or
     * the suspension marker.
     */
    public final Object saveAggregate(MarketplaceAggregateEntity aggregate, ContinuationImpl continuation) {
        Object execute = RoomDatabaseExt.execute(continuation, this.database, false, true, new AggregateSyncTask(this, aggregate, 0));
        if(execute == CoroutineSingletons.COROUTINE_SUSPENDED)
            return execute;
        return Unit.INSTANCE;
    }
}
