package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.fendevex.mertechs40.data.entity.Order

/**
 * Room DAO of the orders table, in the shape of Room's generated implementation: the insert goes
 * through the generated adapter MultiEntityInsertAdapter 14 (`dao`, INSERT OR REPLACE), lookups
 * through the generated lambdas DatabaseQueryAction 2, 3 and 4; the full list and the count run
 * their own SQL. The recovered code names it OrderStore (StepCallback) and BarcodeReader
 * (AppDatabase.barcodeReader(), orderDao()), which extends it. insert blocks, as its Java caller
 * calls it without a continuation.
 */
open class OrderStore(@JvmField val database: AppDatabase3) {

    @JvmField val dao = MultiEntityInsertAdapter(14)

    /** An id of 0 makes a new row. Returns the row id. */
    fun insert(order: Order): Long =
        performBlocking(database, false, true) { connection -> dao.insertAndReturnId(connection, order) }

    /** Every order, newest first. */
    suspend fun getAll(): List<Order> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM orders ORDER BY created_at DESC").use { statement ->
                val orders = ArrayList<Order>()
                while (statement.step()) orders.add(readOrder(statement))
                orders
            }
        }

    suspend fun getAllOrders(): List<Order> = getAll()

    /** Every order, newest first, blocking (OrderRepository.getAllOrders for ExportViewModel). */
    fun getAllBlocking(): List<Order> =
        performBlocking(database, true, false) { connection ->
            connection.prepare("SELECT * FROM orders ORDER BY created_at DESC").use { statement ->
                val orders = ArrayList<Order>()
                while (statement.step()) orders.add(readOrder(statement))
                orders
            }
        }

    /** DatabaseQueryAction 2. */
    suspend fun findOrder(id: Int): Order? =
        performSuspending(database, true, false, DatabaseQueryAction(id, 2)) as Order?

    /**
     * Blocking, as SuspendDispatchContinuation 2 (the main screen's active order) calls it inside its
     * IO block (DatabaseQueryAction 2).
     */
    fun findById(id: Int): Order? =
        performBlocking(database, true, false, DatabaseQueryAction(id, 2)) as Order?

    suspend fun getOrder(id: Int): Order? = findOrder(id)

    /**
     * Active orders of the user and orders without a user, newest first (DatabaseQueryAction 3).
     * Blocking, like findById.
     */
    @Suppress("UNCHECKED_CAST")
    fun findAllBy(userId: Int): List<Order> =
        performBlocking(database, true, false, DatabaseQueryAction(userId, 3)) as List<Order>

    /** Sets the order's status to completed (DatabaseQueryAction 4). */
    suspend fun complete(id: Int) {
        performSuspending(database, false, true, DatabaseQueryAction(id, 4))
    }

    /**
     * Deletes the order with what was scanned into it: its items, boxes and pallets (kept under
     * the order id); its order lines go with it (CASCADE) and its scan records keep no order.
     */
    suspend fun deleteWithScans(id: Int) {
        performSuspending(database, false, true) { connection ->
            for (sql in listOf(
                "DELETE FROM items WHERE session_id = ?",
                "DELETE FROM boxes WHERE sessionId = ?",
                "DELETE FROM pallets WHERE sessionId = ?",
                "DELETE FROM orders WHERE id = ?",
            )) {
                connection.prepare(sql).use { it.bindLong(1, id.toLong()); it.step() }
            }
        }
    }

    suspend fun count(): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM orders").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    private fun readOrder(statement: SQLiteStatement): Order {
        val userId = getColumnIndexOrThrow(statement, "userId")
        val operatorId = getColumnIndexOrThrow(statement, "operatorId")
        val operatorName = getColumnIndexOrThrow(statement, "operatorName")
        return Order(
            statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "name")),
            statement.getLong(getColumnIndexOrThrow(statement, "created_at")),
            statement.getText(getColumnIndexOrThrow(statement, "folder_path")),
            statement.getText(getColumnIndexOrThrow(statement, "status")),
            if (statement.isNull(userId)) null else statement.getLong(userId).toInt(),
            if (statement.isNull(operatorId)) null else statement.getLong(operatorId).toInt(),
            if (statement.isNull(operatorName)) null else statement.getText(operatorName),
        )
    }
}

/**
 * The orders DAO under the name that AppDatabase.barcodeReader(), SettingsActivity and the
 * aggregation and export code give it.
 */
class BarcodeReader(database: AppDatabase3) : OrderStore(database)
