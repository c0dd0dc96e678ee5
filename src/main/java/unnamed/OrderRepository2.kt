package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.PickLine
import com.fendevex.mertechs40.data.entity.ScanSessionItem

/**
 * Room DAO of the scan_session_items table (AppDatabase.scanSessionItemDao()), in the shape of
 * Room's generated implementation; the recovered code names one class for the DAO and its
 * implementation and reads its database as `db` and its insert adapter (MultiEntityInsertAdapter
 * 28) as `insertAdapter`. Reads run the generated lambdas EntityQueryFunction 17 and
 * DatabaseQuery's two lookups.
 */
class OrderRepository2(@JvmField val db: AppDatabase3) {

    @JvmField val insertAdapter = MultiEntityInsertAdapter(28)

    /** Returns the new row id. */
    suspend fun insert(item: ScanSessionItem): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, item) }

    /** The lines of one session, newest first (EntityQueryFunction 17). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBySession(sessionId: Long): List<ScanSessionItem> =
        performSuspending(db, true, false, EntityQueryFunction(17, sessionId)) as List<ScanSessionItem>

    /** The line of a session with this IMEI1, or null (DatabaseQuery's scan_session_items lookup). */
    suspend fun findByImei1(sessionId: Long, imei1: String): ScanSessionItem? =
        performSuspending(db, true, false, DatabaseQuery(5, sessionId, imei1)) as ScanSessionItem?

    /** The DAO itself, as queryOrders (PickingCoroutine) reads it. */
    val dao: OrderRepository2 get() = this

    /** Minimal: the session's lines in a status; scan_session_items keep no status yet, so none. */
    suspend fun findBySessionAndStatus(sessionId: Long, status: String): List<ScanSessionItem> = emptyList()

    /** The pick line of an order with this barcode, or null (DatabaseQuery 4). */
    suspend fun findPickLine(orderId: Long, barcode: String): PickLine? =
        performSuspending(db, true, false, DatabaseQuery(orderId, barcode)) as PickLine?
}
