package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.CellStock
import com.fendevex.mertechs40.data.entity.WarehouseCell
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * App code: the observable cell queries of the warehouse_cells DAO that WarehouseCellViewModel
 * collects (Room reruns them whenever their table changes), and the cell delete.
 */

/** Every cell ordered by code (the generated lambda DatabaseQueries' default branch). */
@Suppress("UNCHECKED_CAST")
fun WarehouseCellRepository.observeAll(): Flow<List<WarehouseCell>> =
    createFlow(database, false, arrayOf("warehouse_cells"), DatabaseQueries(-1)).map { it as List<WarehouseCell> }

/** The cells whose code starts with [code], ignoring case; every cell when [code] is null. */
fun WarehouseCellRepository.searchByCode(code: String?): Flow<List<WarehouseCell>> =
    observeAll().map { cells -> if (code == null) cells else cells.filter { it.code.startsWith(code, ignoreCase = true) } }

/** The stock rows of the cell [code] with a positive quantity (DatabaseQueryBlock 2), rerun when cell_stock changes. */
@Suppress("UNCHECKED_CAST")
fun WarehouseCellRepository.observeStock(code: String): Flow<List<CellStock>> =
    createFlow(database, false, arrayOf("cell_stock"), DatabaseQueryBlock(code, 2)).map { it as List<CellStock> }

/** Deletes the cell with this code. */
suspend fun WarehouseCellRepository.deleteByCode(code: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM warehouse_cells WHERE code = ?").use { statement ->
            statement.bindText(1, code)
            statement.step()
        }
    }
}
