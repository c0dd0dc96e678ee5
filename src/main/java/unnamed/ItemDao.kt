package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.OrderItem

/**
 * Room DAO of the items table (AppDatabase.itemDao()), in the shape of Room's generated
 * implementation. The recovered code names one class for the DAO and its implementation (R8 merged
 * the interface into it), and reads its `database`. Lookups run the generated lambdas
 * (DatabaseQueryBlock 5 to 10, DatabaseAction 0, DatabaseQueryAction 0); inserts, updates and
 * deletes go through the generated adapters (MultiEntityInsertAdapter 5, MultiEntityUpdateAdapter
 * 1 and 0). Counts and full lists, which have no generated lambda, run their own bound SQL.
 * findByImei1 and findItem block, as their Java callers call them without a continuation.
 */
open class ItemDao(@JvmField val database: AppDatabase3) {

    @JvmField val insertAdapter = MultiEntityInsertAdapter(5)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(1)
    @JvmField val deleteAdapter = MultiEntityUpdateAdapter(0)

    /** INSERT OR REPLACE; an id of 0 makes a new row. Returns the row id. */
    suspend fun insert(item: Item): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, item) }

    suspend fun insertAll(items: List<Item>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, items) }
    }

    suspend fun update(item: Item): Int =
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, item) }

    suspend fun delete(item: Item): Int =
        performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, item) }

    fun findByImei1(imei1: String): Item? =
        performBlocking(database, true, false, DatabaseQueryBlock(imei1, 5)) as Item?

    /** The lookup by code (barcode), DatabaseQueryBlock 6. */
    fun findItem(code: String): Item? =
        performBlocking(database, true, false, DatabaseQueryBlock(code, 6)) as Item?

    suspend fun findByCode(code: String): Item? =
        performSuspending(database, true, false, DatabaseQueryBlock(code, 6)) as Item?

    suspend fun findByImei2(imei2: String): Item? =
        performSuspending(database, true, false, DatabaseQueryBlock(imei2, 8)) as Item?

    suspend fun findByQrCode(qrCode: String): Item? =
        performSuspending(database, true, false, DatabaseQueryBlock(qrCode, 9)) as Item?

    /** Items of one invoice, newest first (DatabaseQueryBlock 7). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByInvoice(invoiceNumber: String): List<Item> =
        performSuspending(database, true, false, DatabaseQueryBlock(invoiceNumber, 7)) as List<Item>

    @Suppress("UNCHECKED_CAST")
    suspend fun getByType(type: String): List<Item> =
        performSuspending(database, true, false, DatabaseQueryBlock(type, 10)) as List<Item>

    /** Items of one type scanned between the two times, newest first (DatabaseAction 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByTypeAndPeriod(type: String, from: Long, to: Long): List<Item> =
        performSuspending(database, true, false, DatabaseAction(from, to, 0, type)) as List<Item>

    suspend fun markSynced(id: Int) {
        performSuspending(database, false, true, DatabaseQueryAction(id, 0))
    }

    suspend fun getAll(): List<Item> = queryItems("SELECT * FROM items ORDER BY scanned_at DESC") {}

    suspend fun getUnsynced(): List<Item> = queryItems("SELECT * FROM items WHERE synced = 0 ORDER BY scanned_at DESC") {}

    suspend fun getByPeriod(from: Long, to: Long): List<Item> =
        queryItems("SELECT * FROM items WHERE scanned_at BETWEEN ? AND ? ORDER BY scanned_at DESC") {
            it.bindLong(1, from)
            it.bindLong(2, to)
        }

    suspend fun getBySession(sessionId: Long): List<Item> =
        queryItems("SELECT * FROM items WHERE session_id = ? ORDER BY scanned_at DESC") { it.bindLong(1, sessionId) }

    suspend fun count(): Int = countOf("SELECT COUNT(*) FROM items")

    suspend fun countUnsynced(): Int = countOf("SELECT COUNT(*) FROM items WHERE synced = 0")

    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM items").use { it.step() }
        }
    }

    /** The order lines of one order (DatabaseQueryAction 5); ExportViewModel asks the item DAO for them. */
    @Suppress("UNCHECKED_CAST")
    fun loadItems(orderId: Int): List<OrderItem> =
        performBlocking(database, true, false, DatabaseQueryAction(orderId, 5)) as List<OrderItem>

    private suspend fun countOf(sql: String): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
        }

    private suspend fun queryItems(sql: String, bind: (SQLiteStatement) -> Unit): List<Item> =
        performSuspending(database, true, false) { connection -> readItems(connection, sql, bind) }

    companion object {
        /** Maps every row of an items query, as the generated item lambdas do. */
        @JvmStatic
        fun readItems(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): List<Item> =
            connection.prepare(sql).use { statement ->
                bind(statement)
                val id = getColumnIndexOrThrow(statement, "id")
                val type = getColumnIndexOrThrow(statement, "type")
                val imei1 = getColumnIndexOrThrow(statement, "imei1")
                val imei2 = getColumnIndexOrThrow(statement, "imei2")
                val code = getColumnIndexOrThrow(statement, "code")
                val qrCode = getColumnIndexOrThrow(statement, "qr_code")
                val cryptoTail = getColumnIndexOrThrow(statement, "crypto_tail")
                val quantity = getColumnIndexOrThrow(statement, "quantity")
                val invoiceNumber = getColumnIndexOrThrow(statement, "invoice_number")
                val scannedAt = getColumnIndexOrThrow(statement, "scanned_at")
                val synced = getColumnIndexOrThrow(statement, "synced")
                val userId = getColumnIndexOrThrow(statement, "userId")
                val cellId = getColumnIndexOrThrow(statement, "cell_id")
                val sessionId = getColumnIndexOrThrow(statement, "session_id")
                val items = ArrayList<Item>()
                while (statement.step()) {
                    items.add(
                        Item(
                            statement.getLong(id).toInt(),
                            statement.getText(type),
                            statement.getText(imei1),
                            if (statement.isNull(imei2)) null else statement.getText(imei2),
                            statement.getText(code),
                            statement.getText(qrCode),
                            if (statement.isNull(cryptoTail)) null else statement.getText(cryptoTail),
                            statement.getLong(quantity).toInt(),
                            if (statement.isNull(invoiceNumber)) null else statement.getText(invoiceNumber),
                            statement.getLong(scannedAt),
                            statement.getLong(synced).toInt(),
                            if (statement.isNull(userId)) null else statement.getLong(userId).toInt(),
                            if (statement.isNull(cellId)) null else statement.getText(cellId),
                            statement.getLong(sessionId),
                        )
                    )
                }
                items
            }
    }
}
