package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.PickLine

/**
 * App class: the Room DAO of the pick_lines table in the shape of the generated implementation:
 * writes through MultiEntityInsertAdapter 20 and MultiEntityUpdateAdapter 10, reads through the
 * generated lambdas DatabaseQuery (order and barcode) and EntityQueryFunction 9 (an order's lines).
 */
class PickDatabase(@JvmField val db: AppDatabase3) {
    @JvmField val insertAdapter = MultiEntityInsertAdapter(20)

    /** The database, as InventorySessionJob names it. */
    val database: AppDatabase3 get() = db
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(10)

    /** The line of the order with this barcode, or null. */
    suspend fun findLine(orderId: Long, barcode: String): PickLine? =
        performSuspending(db, true, false, DatabaseQuery(orderId, barcode)) as PickLine?

    suspend fun insertLine(line: PickLine): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, line) }

    suspend fun updateLine(line: PickLine) {
        performSuspending(db, false, true) { connection -> updateAdapter.handle(connection, line) }
    }

    /** The lines of an order by id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLinesList(orderId: Long): List<PickLine> =
        performSuspending(db, true, false, EntityQueryFunction(9, orderId)) as List<PickLine>
}
