package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.entity.StockAdjustment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The write-off screen's view model (FactoryDispatcher's default, through Koin). [uiState] holds
 * the recent adjustments; [events] the one-off results: AdjustmentEvent, InsufficientAmount,
 * ExportReady and ExportEmpty.
 */
class WriteOffViewModel(
    repository: StockAdjustmentDao,
    cellStock: CellStockDao,
    stock: WarehouseStockService,
) : StockAdjustmentService(repository, cellStock, stock) {
    @JvmField
    val uiState = MutableStateFlow<List<StockAdjustment>>(emptyList())

    private val exporter = MoySkladService(this, events)

    init {
        viewModelScope.launch { uiState.value = repository.getRecent() }
    }

    /**
     * Records a write-off or adjustment of the selected type. With a cell, its stock changes first,
     * and a change beyond the stock is refused with InsufficientAmount.
     */
    fun submit(barcode: String, quantity: Int, cellCode: String, reason: String) {
        viewModelScope.launch {
            val cell = cellCode.trim().ifEmpty { null }
            val refused = shipStock(selection.value, barcode, quantity, cell, "")
            if (refused != null) {
                events.emit(refused)
                return@launch
            }
            MoveItemContinuation(this@WriteOffViewModel, barcode, quantity, cell, reason, 3).invoke(this)
            uiState.value = repository.getRecent()
        }
    }

    /** Writes ADJUST_<ts>.csv to the cache folder (CoroutineTasks body 10). */
    fun export(context: Context) {
        viewModelScope.launch { CoroutineTasks(exporter, context, null, 10).invoke(this) }
    }
}
