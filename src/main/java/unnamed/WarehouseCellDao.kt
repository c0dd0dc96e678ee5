package unnamed

import com.fendevex.mertechs40.data.entity.WarehouseCell

/**
 * Room DAO of the warehouse_cells table (AppDatabase.warehouseCells()). Its implementation is
 * WarehouseCellRepository.
 */
interface WarehouseCellDao {
    /** The cell with this code, or null. */
    suspend fun loadByKey(code: String): WarehouseCell?

    /** Inserts the cell; returns its row id. A code that exists already fails on its unique index. */
    suspend fun saveCell(cell: WarehouseCell): Any?

    suspend fun updateCell(cell: WarehouseCell)

    /** Every cell ordered by code. */
    suspend fun getAll(): List<WarehouseCell>
}
