package unnamed

import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The buttons of ShipmentActivity. Kind 0 picks the invoice file (its Uri comes back through
 * TaskDispatcher's default case), 1 starts a new shipment, 2 completes this one, 3 exports it.
 * The shipment is the shared scan view model's state under its scope "SHIPMENT": the invoice's
 * lines with their scanned counts, and the extra codes.
 */
class ShipmentClickListener(private val activity: ShipmentActivity, @JvmField val kind: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> (activity.wizardLauncher as ActivityResultLauncher<String>).launch("*/*")
            // The stored shipment is deleted and the screen starts empty, waiting for an invoice.
            1 -> viewModel.viewModelScope.launch {
                StatusPollCoroutine(viewModel, 0).run()
                viewModel.scannedLines.value = emptyList()
                viewModel.pendingLines.value = emptyList()
                viewModel.searchText.value = ""
                viewModel.isInvoiceLoaded.value = false
                viewModel.updateStats()
                (activity.binding.tvScanStatus as TextView).text = ""
                (activity.binding.tvExportStatus as TextView).text = ""
            }
            // Stores the invoice's lines and the extra codes, which the screen loads back when it
            // opens again, and shows the totals.
            2 -> {
                if (viewModel.isInvoiceLoaded.value != true) {
                    LicenseUtils.showToast(activity, R.string.ship_need_invoice)
                    return
                }
                viewModel.viewModelScope.launch {
                    viewModel.logger.saveReconcile(viewModel.state, viewModel.searchText.value.orEmpty(),
                        ArrayList(viewModel.scannedLines.value.orEmpty()), viewModel.pendingLines.value.orEmpty())
                    val stats = viewModel.stats.value ?: ReceivingStats()
                    viewModel.message.value = activity.getString(R.string.ship_completed, stats.base + stats.done, stats.errors, stats.extra)
                }
            }
            // The reconciliation file (ContinuationTask 14) is written off the main thread.
            else -> viewModel.viewModelScope.launch(Dispatchers.IO,
                block = ContinuationTask(viewModel, activity, null, 14) as suspend CoroutineScope.() -> Unit)
        }
    }
}
