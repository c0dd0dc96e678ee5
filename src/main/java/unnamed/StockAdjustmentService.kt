package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The write-off service, the base of the write-off screen's view model. [selection] is the
 * chosen type; MoveItemContinuation's last branch records an adjustment through [repository] and
 * sends AdjustmentEvent on [events]; [shipStock] changes the cell's stock before that.
 */
open class StockAdjustmentService(
    @JvmField val repository: StockAdjustmentDao,
    @JvmField val cellStock: CellStockDao,
    @JvmField val stock: WarehouseStockService,
) : BaseViewModel() {
    /** WRITE_OFF takes the quantity out of the cell; ADJUSTMENT adds it, or takes it out when negative. */
    @JvmField
    val selection = MutableStateFlow(WRITE_OFF)

    @JvmField
    val events = MutableSharedFlow<Any>(0, 16)

    /**
     * Changes the stock of [barcode] in [cellCode] as the [type] says. A change that would take more
     * than the cell holds is refused: nothing changes and InsufficientAmount(available, requested)
     * is returned. Returns null when the stock was changed, or when no cell is given, which leaves
     * cell stock alone.
     */
    suspend fun shipStock(type: String, barcode: String, quantity: Int, cellCode: String?, description: String): Any? {
        if (cellCode == null) return null
        val available = cellStock.findStock(cellCode, barcode)?.quantity ?: 0
        val delta = if (type == WRITE_OFF) -quantity else quantity
        if (available + delta < 0) return InsufficientAmount(available, -delta)
        stock.adjustStock(delta, barcode, description, cellCode)
        return null
    }

    companion object {
        const val WRITE_OFF = "WRITE_OFF"
    }
}
