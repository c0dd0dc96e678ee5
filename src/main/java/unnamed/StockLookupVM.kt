package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * App class: the stock lookup's view model (Koin registers it as ReportSource for FactoryDispatcher
 * 20). [barcodes] carries the scanned or typed codes, which the screen looks up (ScreenLoadCoroutine
 * 4); [uiState] holds the last code with its stock per cell from cell_stock.
 */
class StockLookupVM(private val stockDao: CellStockDao) : ReportSource() {
    @JvmField
    val barcodes = MutableSharedFlow<String>(extraBufferCapacity = 16)

    private val state = MutableStateFlow(ReportEvent("", emptyList<Any>(), null))

    @JvmField
    val uiState: StateFlow<ReportEvent> = state

    /** Reads the cells that hold [barcode] (a positive quantity), by cell code. */
    fun lookup(barcode: String) {
        viewModelScope.launch { state.value = ReportEvent(barcode, stockDao.byBarcode(barcode), null) }
    }
}
