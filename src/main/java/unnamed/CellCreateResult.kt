package unnamed

import com.fendevex.mertechs40.data.entity.WarehouseCell

/**
 * App classes: the result of WarehouseStockService.createCell, which WarehouseCellViewModel hands
 * on. EmptyCellCode for a blank code, CellAlreadyExists for a code in use, CellCreated with the new
 * cell otherwise.
 */
sealed interface CellCreateResult

object EmptyCellCode : CellCreateResult

object CellAlreadyExists : CellCreateResult

data class CellCreated(val cell: WarehouseCell) : CellCreateResult
