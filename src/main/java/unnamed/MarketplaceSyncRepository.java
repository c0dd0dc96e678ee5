/*
 * Implements the marketplace data interface over AppDatabase3 by turning each call into a
 * suspending database call. Every insert or update goes to one fixed adapter built in the
 * constructor, and runs with the write flags through the private write and update helpers. Lookups
 * wrap a numbered query block and run with the read flags. Every method that takes the caller's
 * Continuation may return COROUTINE_SUSPENDED instead of a result, so callers must be suspend
 * code. observeOrders differs: it returns a Flow that reruns its own SQL whenever
 * marketplace_orders changes.
 */
package unnamed;


import kotlin.Unit;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.MarketplaceDatabase;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;

/**
 * Room-backed repository: writes go through the database with flags false and true, reads with
 * true and false.
 *
 * Room's generated implementation of MarketplaceDatabase, the marketplace DAO
 * (AppDatabase.marketplaceStore()). The first commit keeps its adapters and the four aggregate
 * methods; the other methods are written in the same shape: inserts and updates through its
 * adapters (insert kinds 6 to 12, update kinds 2 to 6), reads through the generated lambdas
 * DatabaseQueryBlock 11 to 22 and StockQueryTask 1 to 4. The order list flow runs its own SQL.
 */
public final class MarketplaceSyncRepository implements MarketplaceDatabase {
    /**
     * Insert adapter of kind 6, which insertOrder writes orders through. Each adapter below serves
     * one entity type, so swapping two of them would hand an entity to another entity's adapter.
     */
    public final MultiEntityInsertAdapter jobQueue;
    /**
     * The database every call runs against. getDatabase also returns it, and observeOrders watches
     * it.
     */
    public final AppDatabase3 database;
    /**
     * Insert kind 7, used by insertItem.
     */
    public final MultiEntityInsertAdapter uploadQueue;
    /**
     * Insert kind 8, used by insertBox.
     */
    public final MultiEntityInsertAdapter deleteQueue;
    /**
     * Insert kind 9, used by insertBoxItem.
     */
    public final MultiEntityInsertAdapter refreshQueue;
    /**
     * Insert kind 10, used by upsertCellStock.
     */
    public final MultiEntityInsertAdapter archiveQueue;
    /**
     * Insert kind 11, used by insertAggregate.
     */
    public final MultiEntityInsertAdapter retryQueue;
    /**
     * Insert kind 12, used by insertAggregateMember.
     */
    public final MultiEntityInsertAdapter cleanupQueue;
    /**
     * Update adapter of kind 6, used by updateOrder.
     */
    public final MultiEntityUpdateAdapter syncMutex;
    /**
     * Update kind 2, used by updateItem.
     */
    public final MultiEntityUpdateAdapter itemMutex;
    /**
     * Update kind 3, used by updateBox.
     */
    public final MultiEntityUpdateAdapter orderMutex;
    /**
     * Update kind 4, used by updateBoxItem.
     */
    public final MultiEntityUpdateAdapter priceMutex;
    public final MultiEntityUpdateAdapter stockMutex;
    /**
     * The adapters receive only a kind number here. The connection reaches them per call, inside
     * write and update.
     */
    public MarketplaceSyncRepository(AppDatabase3 database) {
        this.database = database;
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
     * Runs query block 18 for storeId with the write flags and discards the block's own result.
     * The caller gets COROUTINE_SUSPENDED while the call is pending, and Unit otherwise.
     */
    public final Object sendBatch(String storeId, Continuation continuation) {
        Object execute = RoomDatabaseExt.execute(continuation, this.database, false, true, new DatabaseQueryBlock(storeId, 18));
        if(execute == CoroutineSingletons.COROUTINE_SUSPENDED)
            return execute;
        return Unit.INSTANCE;
    }

    public final Object fetchOrders(String storeId, Continuation continuation) {
        // Runs block 14 for storeId with the read flags. The block's result, or
        // COROUTINE_SUSPENDED, is passed back unchanged.
        return RoomDatabaseExt.execute(continuation, this.database, true, false, new DatabaseQueryBlock(storeId, 14));
    }

    public final Object fetchCatalog(String storeId, Continuation continuation) {
        // Same path as fetchOrders, but with block 15.
        return RoomDatabaseExt.execute(continuation, this.database, true, false, new DatabaseQueryBlock(storeId, 15));
    }

    public final Object saveAggregate(MarketplaceAggregateEntity aggregate, Continuation continuation) {
        // AggregateSyncTask receives this repository along with the aggregate and runs with the
        // write flags. As in sendBatch, only COROUTINE_SUSPENDED or Unit comes back, never the
        // task's own result.
        Object execute = RoomDatabaseExt.execute(continuation, this.database, false, true, new AggregateSyncTask(this, aggregate, 0));
        if(execute == CoroutineSingletons.COROUTINE_SUSPENDED)
            return execute;
        return Unit.INSTANCE;
    }

    @Override
    public AppDatabase3 getDatabase() {
        return database;
    }

    /**
     * The block's parameter is untyped, so the connection is cast back to SQLiteConnection before
     * the insert. The block yields Unit whatever the insert itself returns.
     */
    private Object write(Continuation continuation, androidx.room.EntityInsertAdapter<Object> adapter, Object entity) {
        return RoomDatabaseExt.execute(continuation, this.database, false, true, connection -> {
            adapter.insert((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same shape as write, but calls an update adapter's handle instead of insert.
     */
    private Object update(Continuation continuation, MultiEntityUpdateAdapter adapter, Object entity) {
        return RoomDatabaseExt.execute(continuation, this.database, false, true, connection -> {
            adapter.handle((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        });
    }

    /**
     * Every lookup below passes its keys into a DatabaseQueryBlock or a StockQueryTask whose
     * number selects the query. That block's return value becomes the method's result unless the
     * call suspends.
     */
    private Object read(Continuation continuation, kotlin.jvm.functions.Function1 block) {
        return RoomDatabaseExt.execute(continuation, this.database, true, false, block);
    }

    @Override
    public Object insertOrder(MarketplaceOrderEntity order, Continuation continuation) {
        return write(continuation, jobQueue, order);
    }

    @Override
    public Object updateOrder(MarketplaceOrderEntity order, Continuation continuation) {
        return update(continuation, syncMutex, order);
    }

    @Override
    public Object getOrder(String orderId, Continuation continuation) {
        // Single-key reads use DatabaseQueryBlock; the number, here 21, is what tells this read
        // apart from the other single-key reads.
        return read(continuation, new DatabaseQueryBlock(orderId, 21));
    }

    @Override
    public Object findOrder(String platform, String platformOrderId, Continuation continuation) {
        // Two-key reads use StockQueryTask, and argument order matters: platform first, then
        // platformOrderId.
        return read(continuation, new StockQueryTask(platform, platformOrderId, 4));
    }

    @Override
    public Object findOrderByExternalId(String externalId, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(externalId, 13));
    }

    @Override
    public Flow<List<MarketplaceOrderEntity>> observeOrders() {
        // createFlow watches the marketplace_orders table, so a write to that table through this
        // database reruns the block and emits a fresh list. The false argument means the block
        // does not run in a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"marketplace_orders"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_orders ORDER BY created_at DESC");
            try {
                // Indices are looked up by name once per run, before any row is stepped, so column
                // order in the table does not matter. A missing column throws before any row is
                // read.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int marketplace = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketplace");
                int externalOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_order_id");
                int sendingId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sending_id");
                int status = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int finishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                int manifestExported = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manifest_exported");
                int externalId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                List<MarketplaceOrderEntity> orders = new ArrayList<>();
                while (statement.step()) {
                    // sending_id, finished_at and external_id are nullable, so each is checked
                    // with isNull first. manifest_exported is stored as an integer and any
                    // non-zero value means true: 1 gives true and 0 gives false.
                    orders.add(new MarketplaceOrderEntity(statement.getText(id), statement.getText(marketplace), statement.getText(externalOrderId),
                            statement.isNull(sendingId) ? null : statement.getText(sendingId), statement.getText(status), statement.getLong(createdAt),
                            statement.isNull(finishedAt) ? null : statement.getLong(finishedAt), statement.getLong(manifestExported) != 0,
                            statement.isNull(externalId) ? null : statement.getText(externalId)));
                }
                // An empty table gives an empty list, not null, and rows come newest created_at
                // first.
                return orders;
            } finally {
                // Closing in finally releases the statement even when a column lookup or a row
                // mapping throws.
                statement.close();
            }
        });
    }

    @Override
    public Object insertItem(MarketplaceItemEntity item, Continuation continuation) {
        return write(continuation, uploadQueue, item);
    }

    @Override
    public Object updateItem(MarketplaceItemEntity item, Continuation continuation) {
        return update(continuation, itemMutex, item);
    }

    @Override
    public Object getItems(String orderId, Continuation continuation) {
        // getItems and getBoxes both key on an order id but use different blocks, 22 and 20.
        return read(continuation, new DatabaseQueryBlock(orderId, 22));
    }

    @Override
    public Object findItem(String orderId, String code, Continuation continuation) {
        return read(continuation, new StockQueryTask(orderId, code, 3));
    }

    @Override
    public Object insertBox(MarketplaceBoxEntity box, Continuation continuation) {
        return write(continuation, deleteQueue, box);
    }

    @Override
    public Object updateBox(MarketplaceBoxEntity box, Continuation continuation) {
        return update(continuation, orderMutex, box);
    }

    @Override
    public Object getBox(String boxId, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(boxId, 11));
    }

    @Override
    public Object getBoxes(String orderId, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(orderId, 20));
    }

    @Override
    public Object insertBoxItem(MarketplaceBoxItemEntity item, Continuation continuation) {
        return write(continuation, refreshQueue, item);
    }

    @Override
    public Object updateBoxItem(MarketplaceBoxItemEntity item, Continuation continuation) {
        return update(continuation, priceMutex, item);
    }

    @Override
    public Object getBoxItem(String boxId, String itemId, Continuation continuation) {
        // Box id goes first and item id second, matching the parameter order.
        return read(continuation, new StockQueryTask(boxId, itemId, 2));
    }

    @Override
    public Object getBoxItems(String boxId, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(boxId, 19));
    }

    @Override
    public Object upsertCellStock(MarketplaceCellStockEntity stock, Continuation continuation) {
        // Uses insert adapter kind 10, the same write path as the plain inserts.
        return write(continuation, archiveQueue, stock);
    }

    @Override
    public Object getCellStock(String cellCode, String skuKey, Continuation continuation) {
        // Cell code first, SKU key second.
        return read(continuation, new StockQueryTask(cellCode, skuKey, 1));
    }

    @Override
    public Object getCellStocksBySku(String skuKey, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(skuKey, 12));
    }

    @Override
    public Object insertAggregate(MarketplaceAggregateEntity aggregate, Continuation continuation) {
        return write(continuation, retryQueue, aggregate);
    }

    @Override
    public Object insertAggregateMember(MarketplaceAggregateMemberEntity member, Continuation continuation) {
        return write(continuation, cleanupQueue, member);
    }

    @Override
    public Object getAggregate(String aggregateId, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(aggregateId, 17));
    }

    @Override
    public Object findMemberByCode(String memberCode, Continuation continuation) {
        return read(continuation, new DatabaseQueryBlock(memberCode, 16));
    }
}
