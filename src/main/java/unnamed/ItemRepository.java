package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.OrderItem;
import java.util.List;

/**
 * Room's generated implementation of the order_items DAO (AppDatabase.itemRepository() and
 * orderItemDao()); its insert adapter is MultiEntityInsertAdapter 15 (`cache`). The first commit
 * keeps loadItems, whose query lambda it names DaoQuery (DatabaseQueryAction 5); the other methods
 * are written in the same blocking shape. ExportViewModel also asks this DAO for item lists
 * (getAll, getByType, getByPeriod, getByTypeAndPeriod, getByOrderId with an invoice number), so it
 * holds those too, reading the items table through the item lambdas.
 */
public final class ItemRepository {
    public final AppDatabase3 source;
    public final MultiEntityInsertAdapter cache;

    public ItemRepository(AppDatabase3 source) {
        super();
        this.source = source;
        this.cache = new MultiEntityInsertAdapter(15);
    }

    /**
     * Each call builds a fresh query for the given type and casts the raw result to List.
     */
    public final List loadItems(int type) {
        DatabaseQueryAction query = new DatabaseQueryAction(type, 5);
        return (List) AsyncHelper.performQuery(source, true, false, query);
    }

    /** The lines of one order, newest first. */
    public final List<OrderItem> getByOrderId(int orderId) {
        return (List<OrderItem>) loadItems(orderId);
    }

    public final OrderItem getById(int id) {
        return (OrderItem) AsyncHelper.performQuery(source, true, false, new DatabaseQueryAction(id, 6));
    }

    /** INSERT OR REPLACE; an id of 0 makes a new row. Returns the row id. */
    public final long insert(OrderItem orderItem) {
        return (Long) AsyncHelper.performQuery(source, false, true, connection -> cache.insertAndReturnId((SQLiteConnection) connection, orderItem));
    }

    public final int count() {
        return countOf("SELECT COUNT(*) FROM order_items", null);
    }

    public final int countForOrder(int orderId) {
        return countOf("SELECT COUNT(*) FROM order_items WHERE order_id = ?", (long) orderId);
    }

    /** The item count of each order that has items (the order list; AppTaskHandler 24's query). */
    public final List<OrderItemCount> countsByOrder() {
        return (List<OrderItemCount>) AsyncHelper.performQuery(source, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT order_id AS orderId, COUNT(*) AS itemCount FROM order_items GROUP BY order_id");
            try {
                List<OrderItemCount> counts = new java.util.ArrayList<>();
                while (statement.step()) {
                    counts.add(new OrderItemCount((int) statement.getLong(0), (int) statement.getLong(1)));
                }
                return counts;
            } finally {
                statement.close();
            }
        });
    }

    /** Items whose invoice number is the given order reference (DatabaseQueryBlock 7). */
    public final List<Item> getByOrderId(String invoiceNumber) {
        return (List<Item>) AsyncHelper.performQuery(source, true, false, new DatabaseQueryBlock(invoiceNumber, 7));
    }

    public final List<Item> getByType(String type) {
        return (List<Item>) AsyncHelper.performQuery(source, true, false, new DatabaseQueryBlock(type, 10));
    }

    public final List<Item> getByTypeAndPeriod(String type, long from, long to) {
        return (List<Item>) AsyncHelper.performQuery(source, true, false, new DatabaseAction(from, to, 0, type));
    }

    public final List<Item> getByPeriod(long from, long to) {
        return (List<Item>) AsyncHelper.performQuery(source, true, false, connection -> ItemDao.readItems((SQLiteConnection) connection,
                "SELECT * FROM items WHERE scanned_at BETWEEN ? AND ? ORDER BY scanned_at DESC", statement -> {
                    statement.bindLong(1, from);
                    statement.bindLong(2, to);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public final List<Item> getAll() {
        return (List<Item>) AsyncHelper.performQuery(source, true, false, connection -> ItemDao.readItems((SQLiteConnection) connection,
                "SELECT * FROM items ORDER BY scanned_at DESC", statement -> kotlin.Unit.INSTANCE));
    }

    private int countOf(String sql, Long argument) {
        return (Integer) AsyncHelper.performQuery(source, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
            try {
                if (argument != null) {
                    statement.bindLong(1, argument);
                }
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }
}
