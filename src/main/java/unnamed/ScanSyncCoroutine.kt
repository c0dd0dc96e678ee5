/*
 * Saves one scan locally and queues it for upload: the item, any order item and the scan record
 * are inserted, then a queue entry for the new scan id is added.
 */
package unnamed

import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.OrderItem
import com.fendevex.mertechs40.data.entity.ScanRecord
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry
import com.fendevex.mertechs40.data.sync.SyncCoordinator

class ScanSyncCoroutine(private val owner: ScanRepository, private val item: Item, private val orderItem: OrderItem?, private val scanRecord: ScanRecord, private val sourceId: String) {
    suspend fun run(): Pair<Long, String> {
        owner.itemDao.insert(this.item)
        if (this.orderItem != null) {
            owner.orderItemDao.insert(this.orderItem)
        }
        // This insert must come before the queue entry is built, because the returned id becomes
        // the entry's localId and goes into the payload.
        val scanId = owner.scanRecordDao.insert(this.scanRecord)
        // Same scan record, now carrying the id assigned on insert
        val record = this.scanRecord.copy(scanId)
        val entry = SyncQueueEntry(maxRetries = 5, localId = scanId, operationId = this.sourceId, operationType = "scan", payload = SyncCoordinator.buildPayload(scanId, record, "s40_api"), integrationType = "s40_api")
        owner.syncQueueDao.insert(entry)
        // The caller gets the local scan id with the unchanged source id.
        return Pair(scanId, this.sourceId)
    }
}
