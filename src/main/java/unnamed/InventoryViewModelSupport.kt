package unnamed

import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.OrderItem
import com.fendevex.mertechs40.data.entity.ScanRecord
import com.fendevex.mertechs40.data.entity.ScanSessionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.util.UUID

/*
 * The inventory view model's database work that InventoryScanTask2 and the inventory screen call
 * (InventoryViewModel is Java, and these calls suspend).
 */

private fun database(): AppDatabase = KoinJavaComponent.get(AppDatabase::class.java)

/**
 * Saves a scanned item as ScanSyncCoroutine saves a scan: the item, its line in the open order,
 * the scan record of the inventory session and the record's sync queue entry, under a new
 * operation id; a repeat is marked as a duplicate. Once its record is written, the scan is written as an item of that
 * session (SuspendDispatchContinuation 21), which the session detail lists. The order's items
 * are read again, as the item table holds them. True when the scan record was written.
 */
suspend fun InventoryViewModel.saveItem(item: Item): Boolean {
    val orderId = lastSessionId
    val record = ScanRecord(
        imei1 = item.imei1, imei2 = item.imei2, barcode = item.code, qrCode = item.qrCode,
        cryptoTail = item.cryptoTail, productType = item.type, sessionId = scanSessionId!!, orderId = orderId,
        scannedAt = item.scannedAt, operatorName = operatorName, isDuplicate = markDuplicate, userId = item.userId, quantity = item.quantity, cellId = item.cellId,
    )
    val line = orderId?.let {
        OrderItem(orderId = it.toInt(), type = item.type, barcode = item.code, imei1 = item.imei1, imei2 = item.imei2,
            qrCode = item.qrCode, cryptoTail = item.cryptoTail, quantity = item.quantity, scannedAt = item.scannedAt, userId = item.userId)
    }
    val scanId = withContext(Dispatchers.IO) {
        val repository = ScanRepository(database())
        val scanId = ScanSyncCoroutine(repository, item, line, record, UUID.randomUUID().toString()).run().first
        val sessionItem = ScanSessionItem(sessionId = record.sessionId, productType = item.type, barcode = item.code, qr = item.qrCode, imei1 = item.imei1,
            imei2 = item.imei2, cryptoTail = item.cryptoTail, serialNumber = null, quantity = item.quantity, scannedAt = item.scannedAt, operatorId = null, userId = item.userId)
        if (scanId > 0) (SuspendDispatchContinuation(repository, sessionItem, null, 21) as suspend (Any?) -> Any?).invoke(null)
        scanId
    }
    if (scanId <= 0) return false
    loadItems(orderId ?: 0L)
    return true
}

/** Loads the order's stored items, oldest first, into the items that the screen lists and exports. */
suspend fun InventoryViewModel.loadItems(orderId: Long) {
    val items = withContext(Dispatchers.IO) { database().itemDao().getBySession(orderId).reversed() }
    _phoneMutable.value = items
}
