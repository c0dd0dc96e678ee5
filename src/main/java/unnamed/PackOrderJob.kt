/*
 * Marks an order as packed. Scanned items without a box go into the highest-numbered box, and each
 * item's packed quantity in its box is raised to its scanned count. The order is then stamped
 * PACKED and the view model is told to scan again and open the scanner.
 */
package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity

class PackOrderJob(private val viewModel: PutawayScanViewModel, private val orderId: String) {

    suspend fun run() {
        // A missing order returns early with no writes or events.
        val order: MarketplaceOrderEntity = viewModel.repository.getOrder(orderId) ?: return

        val items: List<MarketplaceItemEntity> = viewModel.repository.getItems(orderId)
        val boxes: List<MarketplaceBoxEntity> = viewModel.repository.getBoxes(orderId)
        // Items without a box are assigned to the highest-numbered box
        val box = boxes.maxByOrNull { it.boxNumber }
        // With no boxes, packing is skipped, but the order is still marked PACKED.
        if (box != null) {
            val scannedItems = items.filter { it.scannedQuantity > 0 }
            for (item in scannedItems) {
                val boxId = item.boxId ?: box.id
                if (item.boxId == null) {
                    viewModel.repository.insertItem(item.copy(boxId = boxId))
                }
                val existing: List<MarketplaceBoxItemEntity> = viewModel.repository.getBoxItems(boxId)
                var alreadyPacked = 0
                for (bi in existing) {
                    if (bi.itemId == item.id) {
                        alreadyPacked += bi.quantity
                    }
                }
                // Adds only the shortfall, e.g. scanned 5 minus packed 3 gives 2; nothing is
                // written when packed meets or exceeds scanned.
                val quantityToPack = item.scannedQuantity - alreadyPacked
                if (quantityToPack > 0) {
                    viewModel.repository.upsertBoxItem(boxId, item.id, quantityToPack)
                }
            }
            // Only the highest-numbered box's timestamp is refreshed, even when items went to
            // other boxes.
            if (!box.isSealed) {
                viewModel.repository.updateBoxTimestamp(box.id)
            }
        }
        viewModel.repository.updateOrder(order.copy(status = "PACKED", finishedAt = System.currentTimeMillis()))
        viewModel.onScan(orderId)
        viewModel.eventLiveData.value = OpenScannerEvent(orderId)
    }
}
