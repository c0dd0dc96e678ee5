package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.ReconcileLine
import com.fendevex.mertechs40.data.entity.ReconcileMeta

/**
 * Room DAO of the reconcile_lines and reconcile_meta tables (AppDatabase.reconcileDao()), in the
 * shape of Room's generated implementation; the recovered code names one class for the DAO and
 * its implementation and reads its database as `context` (ReconcileRepository), its line insert
 * adapter (MultiEntityInsertAdapter 23) as `itemDao` and its meta adapter (MultiEntityInsertAdapter
 * 22, INSERT OR REPLACE) as `metaDao`. Reads and deletes run the generated lambdas
 * DatabaseQueryBlock 25 to 28.
 */
class ReconcileStore(@JvmField val context: AppDatabase3) {

    @JvmField val itemDao = MultiEntityInsertAdapter(23)

    /** INSERT OR REPLACE of a scope's meta row (MultiEntityInsertAdapter 22). */
    @JvmField val metaDao = MultiEntityInsertAdapter(22)

    suspend fun insertLines(lines: List<ReconcileLine>) {
        performSuspending(context, false, true) { connection -> itemDao.insert(connection, lines) }
    }

    suspend fun upsertMeta(meta: ReconcileMeta) {
        performSuspending(context, false, true) { connection -> metaDao.insert(connection, meta) }
    }

    /** Lines of a scope, expected ones first, by barcode (DatabaseQueryBlock 26). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLines(scope: String): List<ReconcileLine> =
        performSuspending(context, true, false, DatabaseQueryBlock(scope, 26)) as List<ReconcileLine>

    suspend fun getMeta(scope: String): ReconcileMeta? =
        performSuspending(context, true, false, DatabaseQueryBlock(scope, 28)) as ReconcileMeta?

    /** Deletes the lines and the meta row of a scope (DatabaseQueryBlock 27 and 25). */
    suspend fun clearScope(scope: String) {
        performSuspending(context, false, true) { connection ->
            DatabaseQueryBlock(scope, 27).invoke(connection)
            DatabaseQueryBlock(scope, 25).invoke(connection)
        }
    }
}
