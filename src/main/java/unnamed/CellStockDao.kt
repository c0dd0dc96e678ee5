package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.CellMove
import com.fendevex.mertechs40.data.entity.CellStock

/**
 * Room DAO of the cell_stock and cell_moves tables (AppDatabase.cellStockDao()), in the shape of
 * Room's generated implementation; the recovered code names one class for the DAO and its
 * implementation and reads its adapters as `moveDao` (the cell_moves insert,
 * MultiEntityInsertAdapter 4) and `stockDao` (the cell_stock INSERT OR REPLACE,
 * MultiEntityInsertAdapter 3). Reads run the generated lambdas StockQueryTask 0 and
 * DatabaseQueryBlock 1 to 3.
 */
class CellStockDao(@JvmField val database: AppDatabase3) {

    @JvmField val moveDao = MultiEntityInsertAdapter(4)

    /** INSERT OR REPLACE of a stock row (MultiEntityInsertAdapter 3), so a second write of a (cell, barcode) pair replaces it. */
    @JvmField val stockDao = MultiEntityInsertAdapter(3)

    /** The stock row of one barcode in one cell, or null (StockQueryTask 0). */
    suspend fun findStock(cellCode: String, barcode: String): CellStock? =
        performSuspending(database, true, false, StockQueryTask(cellCode, barcode, 0)) as CellStock?

    /** Inserts the row or replaces the one with the same cell code and barcode. */
    suspend fun writeStock(stock: CellStock) {
        performSuspending(database, false, true) { connection -> stockDao.insert(connection, stock) }
    }

    suspend fun insertStock(stock: CellStock) = writeStock(stock)

    /** Records a movement; returns its row id. */
    suspend fun insert(move: CellMove): Long =
        performSuspending(database, false, true) { connection -> moveDao.insertAndReturnId(connection, move) }

    suspend fun insertMove(move: CellMove): Long = insert(move)

    /** Rows with a positive quantity in one cell, by barcode (DatabaseQueryBlock 2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun byCode(cellCode: String): List<CellStock> =
        performSuspending(database, true, false, DatabaseQueryBlock(cellCode, 2)) as List<CellStock>

    /** Cells holding a positive quantity of one barcode, by cell code (DatabaseQueryBlock 3). */
    @Suppress("UNCHECKED_CAST")
    suspend fun byBarcode(barcode: String): List<CellStock> =
        performSuspending(database, true, false, DatabaseQueryBlock(barcode, 3)) as List<CellStock>

    /** Total quantity of one barcode over all cells (DatabaseQueryBlock 1). */
    suspend fun totalQuantity(barcode: String): Int =
        (performSuspending(database, true, false, DatabaseQueryBlock(barcode, 1)) as Number).toInt()
}
