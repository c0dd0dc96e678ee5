/*
 * Runs one of three suspendable actions picked by kind. Kinds 0 and 1 write a flag on a
 * SettingsViewModel's settings and then refresh it. Any other kind treats args as an
 * InventoryActivity and selects its current order. The order id comes from the intent first, then
 * from the stored id unless the screen was launched from the wizard, and is kept only if that
 * order is active; otherwise the first active order is used. With no order, the selection state is
 * cleared; with one, the id is persisted, stale files are cleared and its sessions are loaded.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import androidx.core.view.isVisible
import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ui.inventory.InventoryWizardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class InventoryOrderCoroutine(
    private val args: Any?,
    private val isCompleted: Boolean,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = args as SettingsViewModel
                viewModel.settings.setPrimaryFlag(isCompleted)
                viewModel.refresh()
            }
            1 -> {
                val viewModel = args as SettingsViewModel
                viewModel.settings.setSecondaryFlag(isCompleted)
                viewModel.refresh()
            }
            else -> (args as InventoryActivity).runInventoryOrder()
        }
    }

    private suspend fun InventoryActivity.runInventoryOrder() {
    // Ids of zero or below, including the -1 default, count as absent.
    val requestedOrderId = intent.getIntExtra("extra_order_id", -1)
        .takeIf { it > 0 }
    val fromWizard = intent.getBooleanExtra("extra_from_wizard", false)
    val persistedOrderId = if (fromWizard) {
        null
    } else {
        activeOrderStore.getOrderId()
    }
    // For example, an extra of 5 wins over a stored 3; with no extra and not from the wizard, 3 is
    // used.
    val orderId = requestedOrderId ?: persistedOrderId
    // Without a usable active order, fall back to the first active one unless coming from the wizard
    val selectedOrder = orderId?.let { activeId ->
        withContext(Dispatchers.IO) {
            orderRepository.getOrder(activeId)
        }?.takeIf { it.status == "active" }
    } ?: if (!fromWizard) {
        withContext(Dispatchers.IO) {
            orderRepository.getFirstActiveOrder()
        }
    } else {
        null
    }

    if (selectedOrder == null) {
        selectedOrderId = null
        selectedOrderName = ""
        viewModel.setLastSessionId(null)
        viewModel.flush()
        binding.deleteOrderButton.isEnabled = false
        binding.deleteOrderButton.isVisible = false

        // Reopening the wizard and finishing keeps the user off a scan screen that has no order.
        if (fromWizard) {
            showToast(R.string.order_not_selected)
            startActivity(
                Intent(
                    this,
                    InventoryWizardActivity::class.java
                )
            )
            finish()
        } else {
            applySessionFilter()
        }
        return
    }

    selectedOrderId = selectedOrder.id
    selectedOrderName = selectedOrder.name
    val isExported = selectedOrder.status == "exported"
    // Storing the id lets later runs without an order extra pick the same order.
    activeOrderStore.setOrderId(selectedOrder.id)
    viewModel.setLastSessionId(selectedOrder.id)
    viewModel.flush()

    // Stale per-order files under filesDir and the order's export artifacts are cleared before
    // sessions load.
    OrderFileStore.clear(filesDir, selectedOrder.folderPath)
    val exportDir = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export").also { dir ->
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }
    ExportDirectoryResolver.clearOrderArtifacts(exportDir, selectedOrder)
    orderInfo.orderId = selectedOrder.id.toString()
    // The order's transport values fill the fields only when the user has not already entered a
    // transport number.
    if (transportNumberValue.isBlank()) {
        transportNumberValue = selectedOrder.transportNumber.orEmpty()
        transportNumberString = selectedOrder.autoNr
    }

    loadSessions(selectedOrder.id.toLong())
    binding.deleteOrderButton.isEnabled = true
    binding.deleteOrderButton.isVisible = true
    binding.deleteOrderButton.text = getString(R.string.scan_btn_delete_order)
    applySessionFilter()
}

}
