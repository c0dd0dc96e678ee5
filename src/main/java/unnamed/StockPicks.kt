package unnamed

/** App class: WarehouseStockService.takeStock took the whole quantity asked for. */
data class FullPick(@JvmField val taken: Int) : Shortage

/** App class: the cell held less than asked; [taken] pieces of [requested] were taken, [available] were there. */
data class PartialPick(@JvmField val taken: Int, @JvmField val available: Int, @JvmField val requested: Int) : Shortage

/**
 * App exception: a cell reserved in a LAN session lacks the stock asked for
 * (WarehouseStockService.pickStock). [reason] is the cell code.
 */
class InsufficientStockException(@JvmField val reason: String, @JvmField val barcode: String) :
    IllegalStateException("Недостаточно остатка $barcode в ячейке $reason")
