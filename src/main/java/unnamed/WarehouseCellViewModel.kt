/*
 * Holds the state of a warehouse cell screen as flows kept in viewModelScope. codeState is the
 * current cell: it drives the code search and is the cell that item scans and moves act on.
 * Actions run in coroutines, and one-off messages and errors are sent through a buffered channel
 * that the screen collects as a flow. Create and save run their service calls on the IO dispatcher
 * and report the result as an event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.entity.WarehouseCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Карточка "Ячейка склада" - ручное создание/сохранение ячеек. */
class WarehouseCellViewModel(val database: WarehouseStockService) : BaseViewModel() {

    /**
     * onItemScanned reads this when its coroutine starts, so a scan made in PUTAWAY mode puts
     * stock away and any other mode picks it.
     */
    val mode = MutableStateFlow(PutawayMode.PUTAWAY)
    val currentMode: StateFlow<PutawayMode> = mode.asStateFlow()

    /**
     * Holds null when there is no current cell, so scans and moves then only show the "scan a cell
     * first" message.
     */
    val codeState = MutableStateFlow<String?>(null)
    val code: StateFlow<String?> = codeState.asStateFlow()

    val cells = database.cellDao.observeAll().collectAsState(viewModelScope, SharingPolicy())

    val mappedCells = CellListFlow(0, cells).collectAsState(viewModelScope, SharingPolicy())

    /**
     * flatMapLatest cancels the previous search whenever the code changes, so only results for the
     * latest filter arrive; the filter may be null.
     */
    val codeMatches = codeState.flatMapLatest { filter ->
        database.cellDao.searchByCode(filter)
    }.collectAsState(viewModelScope, SharingPolicy())

    val selectedCell = MutableStateFlow<WarehouseCell?>(null)
    val selected: StateFlow<WarehouseCell?> = selectedCell.asStateFlow()

    val lastError = MutableStateFlow<ErrorEvent?>(null)
    val error: StateFlow<ErrorEvent?> = lastError.asStateFlow()

    val scanCodes = MutableStateFlow<List<String>>(emptyList())
    val scanCodesState: StateFlow<List<String>> = scanCodes.asStateFlow()

    val elements = MutableStateFlow<List<PutawayElement>>(emptyList())
    val elementsState: StateFlow<List<PutawayElement>> = elements.asStateFlow()

    /**
     * A buffered channel lets send suspend only when the buffer is full, and receiveAsFlow hands
     * each event to just one collector.
     */
    val events = Channel<WarehouseEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        viewModelScope.launch(block = ViewModelTask(this, null, 7))
    }

    fun onCodeChanged(c: String) {
        val clean = c.trim()
        // Example: " A-01 " is stored as "A-01", but "   " is stored as null while CodeTask still
        // receives "".
        codeState.value = clean.ifEmpty { null }
        viewModelScope.launch(block = CodeTask(clean, this, null, 6))
    }

    suspend fun createCell(c: String, n: String, t: String): CellCreateResult {
        val result = withContext(Dispatchers.IO) { database.createCell(c, n, t) }
        // Only a created cell becomes current and gets a message; any other result is returned
        // without an event.
        if (result is CellCreated) {
            val cell = result.cell
            onCodeChanged(cell.code)
            val msg = StringFormat.concat("Ячейка ", cell.code, " создана")
            events.send(MessageEvent(msg))
        }
        return result
    }

    /**
     * A scanned item in the current cell: put away or picked, as the mode says. Without a current
     * cell nothing is moved.
     */
    fun onItemScanned(barcode: String, qty: Int) {
        // trySend does not suspend, so if the event buffer is full this message is dropped.
        val cell = codeState.value ?: return noCell()
        viewModelScope.launch {
            // The cell is captured before launch, so changing the code while this runs does not
            // redirect the move.
            if (mode.value == PutawayMode.PUTAWAY) putAwayAndTransfer(barcode, qty, cell) else pickAndTransfer(barcode, qty, cell)
        }
    }

    /** Moves [qty] of [barcode] from the current cell to [toCell] (MoveItemContinuation 0). */
    fun moveTo(barcode: String, qty: Int, toCell: String) {
        val cell = codeState.value ?: return noCell()
        viewModelScope.launch(block = MoveItemContinuation(this, barcode, qty, cell, toCell.trim(), 0))
    }

    /** Deletes the cell, which WarehouseStockService refuses while it holds stock. */
    fun deleteCell(code: String) {
        viewModelScope.launch {
            val left = database.deleteCell(code)
            events.send(MessageEvent(if (left.isEmpty()) "Ячейка $code удалена" else "В ячейке $code есть остаток, она не удалена"))
        }
    }

    private fun noCell() {
        events.trySend(MessageEvent("Сначала отсканируйте ячейку"))
    }

    suspend fun saveCell(id: String, c: String, t: String): Boolean {
        val updated = withContext(Dispatchers.IO) { database.updateCell(id, c, t) }
        // A null result means the save failed; the failure path sends ErrorEvent but leaves
        // lastError unchanged.
        if (updated != null) {
            selectedCell.value = updated
            lastError.value = null
            val msg = StringFormat.concat("Ячейка ", updated.code, " сохранена")
            events.send(MessageEvent(msg))
            return true
        }
        events.send(ErrorEvent())
        return false
    }
}
