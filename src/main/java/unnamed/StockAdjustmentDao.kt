package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.fendevex.mertechs40.data.entity.StockAdjustment

/**
 * Room DAO of the stock_adjustments table (AppDatabase.stockAdjustmentDao()), in the shape of
 * Room's generated implementation; the recovered code names one class for the DAO and its
 * implementation, and ActionHandler's insert lambda hands the connection to its insertAdapter,
 * whose bind code is not in the first commit and is written here. The lists run the generated
 * lambdas DatabaseQueries 18 and 19.
 */
class StockAdjustmentDao(@JvmField val database: AppDatabase3) {

    @JvmField
    val insertAdapter: EntityInsertAdapter<StockAdjustment> = object : EntityInsertAdapter<StockAdjustment>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `stock_adjustments` (`id`,`type`,`barcode`,`description`,`quantity`,`reason`,`cell_code`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: StockAdjustment) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.type)
            statement.bindText(3, entity.barcode)
            statement.bindText(4, entity.description)
            statement.bindLong(5, entity.quantity.toLong())
            statement.bindText(6, entity.reason)
            val cellCode = entity.cellCode
            if (cellCode == null) statement.bindNull(7) else statement.bindText(7, cellCode)
            statement.bindLong(8, entity.createdAt)
        }
    }

    /** Returns the new row id. */
    suspend fun insert(adjustment: StockAdjustment): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, adjustment) }

    /** The newest 300 adjustments (DatabaseQueries 18). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecent(): List<StockAdjustment> =
        performSuspending(database, true, false, DatabaseQueries(18)) as List<StockAdjustment>

    /** The newest 1000 adjustments (DatabaseQueries 19). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<StockAdjustment> =
        performSuspending(database, true, false, DatabaseQueries(19)) as List<StockAdjustment>

    /** loadAll is the name that CoroutineTasks' adjustments export gives getAll. */
    suspend fun loadAll(): List<StockAdjustment> = getAll()
}
