package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The packing screen's view model (FactoryDispatcher 13): a scanned code opens a pack lot while
 * none is open; then codes are SKUs packed into the current box with a quantity. An unknown SKU
 * asks for its name (UnknownSku), and a SKU file adds names in bulk.
 */
class PackingViewModel(repository: PackRepository) : PackLotViewModel(repository) {
    /** PackingClickListener's name for the package type. */
    @JvmField val packageType = typeState

    fun openLot(code: String) {
        viewModelScope.launch { PackLotLoader(this@PackingViewModel, code).loadIntoStore() }
    }

    /** Packs [quantity] of [barcode] into the open box, with [cell] if one is given. */
    fun addQuantity(barcode: String, quantity: Int, cell: String?) {
        viewModelScope.launch {
            val sku = repository.store.findSku(barcode.trim())
            if (sku == null) event.value = UnknownSku(barcode.trim()) else addLine(barcode.trim(), sku.description, quantity, cell)
        }
    }

    private suspend fun addLine(barcode: String, description: String, quantity: Int, cell: String?) {
        val line = repository.addLine(currentLot.value?.id, barcode, description, quantity, cell, boxCounter.value ?: 1)
        event.value = LineAdded(line.quantity, line.barcode)
        refresh.request()
    }

    /** BackgroundTaskCoroutine for MultiActionClickListener 3: the unknown SKU gets [name] and is packed once. */
    suspend fun addUnknownSku(name: String, sku: String, cell: String?) {
        if (name.isBlank()) {
            event.value = NameRequired.INSTANCE
            return
        }
        repository.upsertSku(sku, name)
        addLine(sku, name.trim(), 1, cell)
    }

    /** BackgroundTaskCoroutine 7 (TaskDispatcher 17): the picked SKU file. */
    suspend fun importFile(context: Context, uri: Uri) {
        event.value = try {
            val summary = withContext(Dispatchers.IO) { repository.importFile(context, uri) }
            ImportDone(summary.added, summary.updated, summary.skipped)
        } catch (e: Exception) {
            ImportFailed(e.message ?: e.toString())
        }
        refresh.request()
    }
}
