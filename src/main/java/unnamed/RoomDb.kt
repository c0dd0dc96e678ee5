package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.entity.PickLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * App class: the picking screen's view model, under the name that the recovered code gives it
 * (Koin hands it to PickingActivity, FactoryDispatcher 14). It holds one pick list, an order whose
 * [lines] follow its pick_lines rows (InventorySessionJob), with the [progress] in percent, the
 * list's [title] and the screen's events. An import (TaskCoroutine 25) fills the list, a scan
 * (ScanCoroutine mode 1) counts a line, and the export (SuspendDispatchContinuation 13) writes it.
 */
class RoomDb(@JvmField val pickService: BarcodePickImporter) : ReportScreenModel(), PickLinesModel {
    private val document = MutableStateFlow(0L)

    /** The pick list's order; 0 until a list is imported. */
    var documentId: Long
        get() = document.value
        set(value) {
            document.value = value
        }

    override val repository: BarcodePickImporter get() = pickService
    override val currentId: Long get() = documentId

    val lines = MutableStateFlow<List<PickLine>>(emptyList())

    /** Percent of the expected quantity that is picked; a line counts its scans up to what it expects. */
    val progress: Flow<Int> = lines.map { list ->
        val expected = list.sumOf { it.qtyExpected }
        if (expected == 0) 0 else list.sumOf { minOf(it.qtyScanned, it.qtyExpected) } * 100 / expected
    }

    val title = MutableStateFlow("")

    init {
        viewModelScope.launch {
            document.collectLatest { id -> if (id != 0L) InventorySessionJob(1, this@RoomDb, id).run() }
        }
    }

    override fun onPickLines(list: List<PickLine>) {
        lines.value = list
    }

    /** Puts the line of a scan's result into the list at once, before the scan's message is shown. */
    fun applyResult(result: Any?) {
        val line = when (result) {
            is DonePick -> result.line
            is MissingPick -> result.line
            else -> return
        }
        val current = lines.value
        lines.value = if (current.any { it.id == line.id }) current.map { if (it.id == line.id) line else it } else current + line
    }

    /** One scan of [code], an article of the list, taken from [fromCell] when one is given. */
    fun scan(code: String, fromCell: String?) {
        viewModelScope.launch(block = ScanCoroutine(this, code, 1, fromCell, null))
    }

    /**
     * Imports a picked pick list. The first import makes the list's order, named after the file
     * (ContinuationTask 13); later ones add to it, and lines that it holds already are skipped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun importList(context: Context, uri: Uri) {
        if (documentId == 0L) {
            val name = uri.lastPathSegment.orEmpty()
            documentId = withContext(Dispatchers.IO, ContinuationTask(pickService, name, null, 13) as suspend CoroutineScope.() -> Any?) as Long
            title.value = name
        }
        val result = withContext(Dispatchers.IO) { pickService.importBarcodes(context, uri, documentId) } as ImportResult.PickListImport
        val message = result.message
        events.emit(if (message != null) MessageEvent(message) else ImportedEvent(result.imported, result.imported + result.skipped))
    }
}
