package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.Box
import com.fendevex.mertechs40.data.entity.Pallet

/**
 * Room DAO of the boxes and pallets tables (AppDatabase.boxDao()), in the shape of Room's
 * generated implementation; the recovered code names one class for the DAO and its
 * implementation and reads its box insert adapter (MultiEntityInsertAdapter 2) as `dao`. Pallets
 * are written through MultiEntityInsertAdapter 19 and MultiEntityUpdateAdapter 9; reads run the
 * generated lambdas EntityQueryFunction 0, 1, 2, 6 and 7; filling and closing a box run their own bound SQL.
 */
class BoxWriter(@JvmField val database: AppDatabase3) {

    @JvmField val dao = MultiEntityInsertAdapter(2)
    @JvmField val palletInsertAdapter = MultiEntityInsertAdapter(19)
    @JvmField val palletUpdateAdapter = MultiEntityUpdateAdapter(9)

    suspend fun insertBox(box: Box): Long =
        performSuspending(database, false, true) { connection -> dao.insertAndReturnId(connection, box) }

    /** The newest open box of a session, or null (EntityQueryFunction 0). */
    suspend fun getOpenBox(sessionId: Long): Box? =
        performSuspending(database, true, false, EntityQueryFunction(0, sessionId)) as Box?

    /** The boxes of a pallet, oldest first (EntityQueryFunction 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBoxesOfPallet(palletId: Long): List<Box> =
        performSuspending(database, true, false, EntityQueryFunction(1, palletId)) as List<Box>

    suspend fun getBox(id: Long): Box? =
        performSuspending(database, true, false, EntityQueryFunction(2, id)) as Box?

    /** One more item in the box. */
    suspend fun addToBox(id: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE boxes SET quantity = quantity + 1 WHERE id = ?").use { it.bindLong(1, id); it.step() }
        }
    }

    /** Closes the box at [closedAt]. */
    suspend fun closeBox(id: Long, closedAt: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE boxes SET isOpen = 0, closedAt = ? WHERE id = ?").use {
                it.bindLong(1, closedAt)
                it.bindLong(2, id)
                it.step()
            }
        }
    }

    suspend fun insertPallet(pallet: Pallet): Long =
        performSuspending(database, false, true) { connection -> palletInsertAdapter.insertAndReturnId(connection, pallet) }

    suspend fun updatePallet(pallet: Pallet) {
        performSuspending(database, false, true) { connection -> palletUpdateAdapter.handle(connection, pallet) }
    }

    /** The newest incomplete pallet of a session, or null (EntityQueryFunction 6). */
    suspend fun getOpenPallet(sessionId: Long): Pallet? =
        performSuspending(database, true, false, EntityQueryFunction(6, sessionId)) as Pallet?

    suspend fun getPallet(id: Long): Pallet? =
        performSuspending(database, true, false, EntityQueryFunction(7, id)) as Pallet?
}
