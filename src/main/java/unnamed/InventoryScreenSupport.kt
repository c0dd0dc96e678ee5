package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.lifecycleScope
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/*
 * The inventory screen's suspending work, which the Java InventoryActivity launches in its
 * lifecycle scope: opening the screen, saving a row, loading the order's rows, the verify file and
 * deleting the order.
 */

/** Reads the stored field order into the form, then opens the order (InventoryOrderCoroutine). */
fun openInventory(activity: InventoryActivity) {
    activity.lifecycleScope.launch {
        val keys = KoinJavaComponent.get<ScanSettingsRepository>(ScanSettingsRepository::class.java).loadSettingsValues()
        val fields = keys.mapNotNull { BarcodeTypeMap.TYPE_BY_KEY[it] as ScanFieldType? }.distinct()
        if (fields.isNotEmpty()) {
            activity.scanFields = fields
            activity.applyScanFieldOrder()
        }
        InventoryOrderCoroutine(activity, false, 2).run()
        activity.focusField(activity.scanFields.first())
    }
}

/** Loads the order's stored items; the first list after loadSessions rebuilds the session rows. */
fun loadOrderItems(activity: InventoryActivity, orderId: Long) {
    activity.lifecycleScope.launch { activity.viewModel.loadItems(orderId) }
}

fun saveRow(activity: InventoryActivity) {
    activity.lifecycleScope.launch { activity.saveCurrentRow() }
}

/** The duplicate check of the settings' inventory switch (mertech_settings inv_check_duplicates, on by default). */
fun InventoryActivity.isDuplicateCheckOn(): Boolean =
    getSharedPreferences("mertech_settings", 0).getBoolean("inv_check_duplicates", true)

/**
 * Saves the form's row. Past the demo limit the paywall opens instead (InventoryActionListener 0).
 * An item already stored under the row's IMEI1, IMEI2 or QR code (BackgroundTaskContinuation 1)
 * is a duplicate: with the duplicate check on it is reported and the row is not saved, with the
 * check off its scan record is marked as a duplicate (the item table keeps one row per IMEI1 and
 * QR code, so the stored item is replaced). Otherwise the row goes into
 * the screen's inventory session (InventorySessionJob) and InventoryScanTask2 saves it; after a
 * save the IMEI and QR fields are emptied for the next device, the barcode stays.
 */
suspend fun InventoryActivity.saveCurrentRow() {
    val b = binding
    val barcode = b.etBarcode.text.toString().trim()
    val imei1 = b.etIMEI1.text.toString().trim()
    val imei2 = b.etIMEI2.text.toString().trim()
    val qrCode = b.etQRCode.text.toString().trim()
    if (barcode.isEmpty() && imei1.isEmpty() && imei2.isEmpty() && qrCode.isEmpty()) return
    if (licenseManager.loadLicenseState().status == LicenseStatus.DEMO_EXPIRED) {
        InventoryActionListener(this, 0).onClick(b.btnSave)
        return
    }
    val lookup = BackgroundTaskContinuation(ValueHolder2(DatabaseProvider.getDatabase(applicationContext).itemDao()), imei1, imei2, qrCode, null)
    @Suppress("UNCHECKED_CAST")
    val found = withContext(Dispatchers.IO, lookup as suspend CoroutineScope.() -> ItemLookupResult).match
    if (found != null && isDuplicateCheckOn()) {
        val message = getString(R.string.inv_duplicate_format, getString(found.fieldLabelRes), found.value)
        when (found.fieldLabelRes) {
            R.string.field_imei1 -> fieldRenderer.applyErrorStyle(b.tilIMEI1, b.etIMEI1)
            R.string.field_imei2 -> fieldRenderer.applyErrorStyle(b.tilIMEI2, b.etIMEI2)
            else -> fieldRenderer.applyErrorStyle(b.tilQRCode, b.etQRCode)
        }
        feedback.playError()
        UiFeedback.showFadingText(b, message, false, 3000L)
        InventoryActionHandler(this, 0).invoke(message)
        return
    }
    viewModel.markDuplicate = found != null
    val item = Item(
        type = sessionTag, imei1 = imei1, imei2 = imei2.ifEmpty { null }, code = barcode, qrCode = qrCode,
        quantity = 1, invoiceNumber = null, userId = userId, sessionId = currentOrderId ?: 0L,
    )
    viewModel.scanSessionId = withContext(Dispatchers.IO) { InventorySessionJob(0, this@saveCurrentRow, sessionStartedAt).run() as Long }
    val before = sessionEntries.size
    coroutineScope { InventoryScanTask2(this@saveCurrentRow, item, barcode, imei1, qrCode).invoke(this) }
    if (sessionEntries.size > before) clearRow(false)
}

/**
 * A row leaves the session list (edited or deleted): it leaves the full list too, renumbered, and
 * its stored item and order line go, so the order's rows, its export and the duplicate check match
 * the list.
 */
fun InventoryActivity.forgetRow(row: SessionRow) {
    val index = sessionEntries.indexOfFirst { it is SessionRow && it.primaryValue == row.primaryValue && it.secondaryValue == row.secondaryValue && it.extraValue == row.extraValue }
    if (index >= 0) {
        sessionEntries.removeAt(index)
        for (i in index until sessionEntries.size) sessionEntries[i] = SessionRow.withPosition(sessionEntries[i] as SessionRow, i + 1)
        viewModel.itemsMutable.value = sessionEntries.toList()
    }
    refreshSessionCount()
    val orderId = currentOrderId ?: return
    val items = viewModel._phoneMutable.value.orEmpty()
    val stored = items.indexOfFirst { it is Item && it.code == row.primaryValue && it.imei1 == row.secondaryValue && it.qrCode == row.extraValue }
    if (stored >= 0) viewModel._phoneMutable.value = items.filterIndexed { i, _ -> i != stored }
    val database = DatabaseProvider.getDatabase(applicationContext)
    lifecycleScope.launch {
        performSuspending(database, false, true) { connection ->
            for (sql in listOf(
                "DELETE FROM items WHERE id = (SELECT id FROM items WHERE session_id = ? AND code = ? AND imei1 = ? AND qr_code = ? LIMIT 1)",
                "DELETE FROM order_items WHERE id = (SELECT id FROM order_items WHERE order_id = ? AND barcode = ? AND imei1 = ? AND qr_code = ? LIMIT 1)",
            )) {
                connection.prepare(sql).use {
                    it.bindLong(1, orderId)
                    it.bindText(2, row.primaryValue.orEmpty())
                    it.bindText(3, row.secondaryValue.orEmpty())
                    it.bindText(4, row.extraValue.orEmpty())
                    it.step()
                }
            }
        }
    }
}

/** The picked verify file: its name and its non-blank lines become the view model's verify file. */
fun loadVerifyFile(activity: InventoryActivity, uri: Uri?) {
    if (uri == null) return
    activity.lifecycleScope.launch {
        val file = withContext(Dispatchers.IO) {
            val resolver = activity.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment.orEmpty()
            val lines = resolver.openInputStream(uri)?.bufferedReader()?.use { reader -> reader.readLines().map { it.trim() }.filter { it.isNotEmpty() } }
            VerifyFileInfo(name, lines.orEmpty())
        }
        activity.viewModel.verifyFile = file
        activity.viewModel.verifyFileName.value = file.name
    }
}

/** Deletes the selected order with its scanned rows, boxes and pallets, then leaves the screen. */
fun deleteSelectedOrder(activity: InventoryActivity) {
    val orderId = (activity.selectedOrderId as Number?)?.toInt() ?: return
    activity.lifecycleScope.launch {
        DatabaseProvider.getDatabase(activity.applicationContext).orderDao().deleteWithScans(orderId)
        val store = activity.activeOrderStore
        if (store.getOrderId() == orderId) store.setOrderId(null)
        activity.finishInventory()
    }
}
