package unnamed

import androidx.room.coroutines.createFlow
import com.fendevex.mertechs40.data.entity.WarehouseCell
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * App code: the observable cell queries of the warehouse_cells DAO that WarehouseCellViewModel
 * collects. Room reruns them whenever the table changes.
 */

/** Every cell ordered by code (the generated lambda DatabaseQueries' default branch). */
@Suppress("UNCHECKED_CAST")
fun WarehouseCellRepository.observeAll(): Flow<List<WarehouseCell>> =
    createFlow(database, false, arrayOf("warehouse_cells"), DatabaseQueries(-1)).map { it as List<WarehouseCell> }

/** The cells whose code starts with [code], ignoring case; every cell when [code] is null. */
fun WarehouseCellRepository.searchByCode(code: String?): Flow<List<WarehouseCell>> =
    observeAll().map { cells -> if (code == null) cells else cells.filter { it.code.startsWith(code, ignoreCase = true) } }
