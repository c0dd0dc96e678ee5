package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.entity.WarehouseCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.UUID

class ReceivingViewModel(
    private val receivingRepository: ItemDao,
    private val warehouseRepository: FeedbackPlayer,
    private val productRepository: CsvExporter,
    private val cellRepository: WarehouseCellRepository,
    private val dispatchers: WarehouseStockService,
    val logger: ReconcileRepository,
) : BaseViewModel() {

    var state = "RECEIVING"

    val emptyScanState = MutableLiveData<Unit?>()
    val totalCount = MutableLiveData<Int>(0)
    val totalCountLive: LiveData<Int> = totalCount
    // The screen's messages (the reconciliation export's result, a failed import).
    val receivedLines = MutableLiveData<String>()
    val receivedLinesLive: LiveData<String> = receivedLines
    val scannedLines = MutableLiveData<List<ReceivingLine>>(emptyList())
    val scannedLinesLive: LiveData<List<ReceivingLine>> = scannedLines
    val isInvoiceLoaded = MutableLiveData<Boolean>(false)
    val isInvoiceLoadedLive: LiveData<Boolean> = isInvoiceLoaded
    val searchText = MutableLiveData<String>("")
    val searchTextLive: LiveData<String> = searchText
    val stats = MutableLiveData<ReceivingStats>(ReceivingStats())
    val statsLive: LiveData<ReceivingStats> = stats

    val pendingLines = MutableLiveData<List<ReceivingLine>>(emptyList())
    val pendingLinesLive: LiveData<List<ReceivingLine>> = pendingLines
    /**
     * The status line of the shipment screen (ShipmentActivity shows it under its counters): the
     * screen's messages under the name that the shipment code reads.
     */
    val message: MutableLiveData<String> get() = receivedLines

    // What the receive scan (ScanCoroutine mode 2) uses: the items DAO, the typed code, and the
    // cell stock that a scan with a cell is put away into.
    val itemDao: ItemDao get() = receivingRepository
    val input = StringBuilder()
    val reporter: WarehouseStockService get() = dispatchers

    /** Codes scanned on the shipment screen, which names this view model too (ScreenLoadCoroutine). */
    val barcodes = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The cell of a received item: the id of the cell with the typed code, created when missing. */
    suspend fun resolveNote(text: String?): String? = findOrCreateCell(text)



    /**
     * Returns the id of the cell matching the trimmed code, creating one if none exists. A null or
     * blank code returns null without touching the repository.
     */
    private suspend fun findOrCreateCell(code: String?): String? {
        val cleanCode = code?.trim().orEmpty()
        if (cleanCode.isEmpty()) return null
        val existing = cellRepository.loadByKey(cleanCode) as WarehouseCell?
        if (existing != null) return existing.id
        // A new cell uses the trimmed code as both code and name, under a random UUID id.
        val newCell = WarehouseCell(
            id = UUID.randomUUID().toString(),
            code = cleanCode,
            name = cleanCode,
            zone = null
        )
        cellRepository.saveCell(newCell)
        return newCell.id
    }

    /** Writes the reconciliation file (RECONCILIATION_<ms>.csv in the cache folder, ContinuationTask 14). */
    fun startImport(context: Context) {
        viewModelScope.launch(Dispatchers.IO, block = ContinuationTask(this, context, null, 14) as suspend CoroutineScope.() -> Unit)
    }



    /**
     * A line expecting 5 is completed at 5 scanned, partial at 3 and an error at 0. A line
     * expecting 0 with scans counts in none of these.
     */
    fun updateStats() {
        val scanned = scannedLines.value.orEmpty()
        val pending = pendingLines.value.orEmpty()

        val completedCount = scanned.count { it.qtyScanned >= it.qtyExpected && it.qtyExpected > 0 }
        val partialCount   = scanned.count { it.qtyScanned > 0 && it.qtyScanned < it.qtyExpected }
        val errorCount     = scanned.count { it.qtyScanned == 0 }

        // Scans of unknown barcodes count toward totalItems, but totalLines counts only known
        // lines.
        val totalItemsScanned = scanned.sumOf { it.qtyScanned } + pending.sumOf { it.qtyScanned }

        stats.postValue(
            ReceivingStats(
                totalLines      = scanned.size,
                totalItems      = totalItemsScanned,
                completedLines  = completedCount,
                partialLines    = partialCount,
                errorLines      = errorCount,
                unknownBarcodes = pending.size
            )
        )
    }

    /**
     * Returns true only when a known line matches. A repeated unknown barcode still returns false.
     * Matching is exact and case-sensitive.
     */
    fun scanBarcode(barcode: String): Boolean {
        val currentScanned = scannedLines.value.orEmpty().toMutableList()
        val currentPending = pendingLines.value.orEmpty().toMutableList()

        val knownIdx = currentScanned.indexOfFirst { it.barcode == barcode }
        if (knownIdx >= 0) {
            val line = currentScanned[knownIdx]
            currentScanned[knownIdx] = line.copy(qtyScanned = line.qtyScanned + 1, unknownBarcode = false)
        } else {
            val pendingIdx = currentPending.indexOfFirst { it.barcode == barcode }
            if (pendingIdx >= 0) {
                val line = currentPending[pendingIdx]
                currentPending[pendingIdx] = line.copy(qtyScanned = line.qtyScanned + 1)
            } else {
                // A first unknown scan starts a pending line at quantity 1, expecting nothing.
                currentPending.add(
                    ReceivingLine(
                        barcode = barcode,
                        description = "",
                        qtyExpected = 0,
                        qtyScanned = 1,
                        unknownBarcode = true
                    )
                )
            }
        }

        // Set at once (scans run on the main thread): a quantity of 5 scans the same code five times
        // in a row, and each scan starts from the one before.
        scannedLines.value = currentScanned
        pendingLines.value = currentPending
        updateStats()

        // Captured now so the background sort sees the state and search text as of this scan.
        val currentState = state
        val currentSearch = searchText.value.orEmpty()

        viewModelScope.launch(Dispatchers.IO) {

            val sorted = when (currentState) {
                "RECEIVING" -> currentScanned.sortedWith(compareBy<ReceivingLine> {
                    // Unscanned lines sort first, then complete ones, then partial ones, with ties
                    // broken by description.
                    when {
                        it.qtyScanned == 0                      -> 0
                        it.qtyScanned >= it.qtyExpected         -> 1
                        it.qtyScanned < it.qtyExpected          -> 2
                        else                                     -> 3
                    }
                }.thenBy { it.description })
                else    -> currentScanned.sortedByDescending { it.qtyScanned }
            }

            val filtered = if (currentSearch.isBlank()) sorted
            else sorted.filter {
                it.description.contains(currentSearch, ignoreCase = true) ||
                        it.barcode.contains(currentSearch, ignoreCase = true)
            }
        }

        return knownIdx >= 0
    }

}
