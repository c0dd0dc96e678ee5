/*
 * Wraps MarketplaceDatabase with order, item, box and cell-stock operations, adding
 * read-then-write logic on top of plain delegation. Box items and cell stocks are merged into
 * existing rows by adding quantities. Cell stocks are keyed by trimmed cell code and trimmed,
 * lowercased SKU key. selectAvailableBox either reuses the highest-numbered unsealed box or opens
 * a new one and updates the order's box count.
 */
package unnamed

import com.fendevex.mertechs40.data.MarketplaceDatabase
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.UUID

class MarketplaceDao(
    val database: MarketplaceDatabase
) {

    /**
     * Returns the id already set on the entity, since nothing is generated on insert;
     * insertOrderAndReturnId behaves identically.
     */
    suspend fun insertOrder(order: MarketplaceOrderEntity): String {
        database.insertOrder(order)
        return order.id
    }

    suspend fun insertOrderAndReturnId(order: MarketplaceOrderEntity): String {
        database.insertOrder(order)
        return order.id
    }

    suspend fun insertItem(item: MarketplaceItemEntity) {
        database.insertItem(item)
    }

    suspend fun updateOrder(order: MarketplaceOrderEntity) {
        database.updateOrder(order)
    }

    suspend fun getBoxes(orderId: String): List<MarketplaceBoxEntity> {
        return database.getBoxes(orderId)
    }

    suspend fun getItems(orderId: String): List<MarketplaceItemEntity> {
        return database.getItems(orderId)
    }

    suspend fun getOrder(orderId: String) = database.getOrder(orderId)

    suspend fun getBoxItems(boxId: String) = database.getBoxItems(boxId)

    /**
     * Merges a scan into the box: an existing box-item row has the quantity added and its scan
     * time refreshed, otherwise a new row is created.
     */
    suspend fun upsertBoxItem(boxId: String, itemId: String, quantity: Int) {
        val existing = database.getBoxItem(boxId, itemId)
        if (existing != null) {
            val updated = existing.copy(quantity = existing.quantity + quantity, scannedAt = System.currentTimeMillis())
            database.updateBoxItem(updated)
        } else {
            // The row id is boxId and itemId joined by an underscore, e.g. box "B1" with item "I7"
            // gives "B1_I7".
            val newItem = MarketplaceBoxItemEntity(
                id = "${boxId}_${itemId}",
                boxId = boxId,
                itemId = itemId,
                quantity = quantity,
                scannedAt = System.currentTimeMillis()
            )
            database.insertBoxItem(newItem)
        }
    }

    suspend fun findAvailableCell(skuKey: String): MarketplaceCellStockEntity? {
        // Returns the first stock row for this SKU with positive quantity, in the order the
        // database returns them, or null if there is none.
        return database.getCellStocksBySku(skuKey).firstOrNull { it.quantity > 0 }
    }

    suspend fun findOrder(platform: String, platformOrderId: String) = database.findOrder(platform, platformOrderId)

    suspend fun upsertCellStock(cellCode: String, skuKey: String, quantity: Int, article: String?, barcode: String?): MarketplaceCellStockEntity {
        // Lookups and new rows both use the trimmed cell code and the trimmed, lowercased SKU key,
        // so " A1 " with "SKU" matches the row A1/sku.
        val existing = database.getCellStock(cellCode.trim(), skuKey.trim().lowercase())
        val updated = if (existing != null) {
            existing.copy(
                quantity = existing.quantity + (if (quantity < 0) 0 else quantity),
                article = article ?: existing.article,
                barcode = barcode ?: existing.barcode,
                updatedAt = System.currentTimeMillis()
            )
        } else {
            MarketplaceCellStockEntity(
                quantity = if (quantity < 0) 0 else quantity,
                updatedAt = System.currentTimeMillis(),
                article = article,
                barcode = barcode,
                cellCode = cellCode.trim(),
                skuKey = skuKey.trim().lowercase()
            )
        }
        database.upsertCellStock(updated)
        return updated
    }

    suspend fun reserveStock(cellCode: String, skuKey: String, quantity: Int): MarketplaceCellStockEntity? {
        val existing = database.getCellStock(cellCode.trim(), skuKey.trim().lowercase())
        // Succeeds only when the row exists and holds enough stock: 4 on hand with 3 requested
        // leaves 1, while 5 requested returns null and writes nothing.
        return if (existing != null && existing.quantity >= quantity) {
            val updated = existing.copy(quantity = existing.quantity - quantity, updatedAt = System.currentTimeMillis())
            database.upsertCellStock(updated)
            updated
        } else {
            null
        }
    }

    suspend fun updateBox(box: MarketplaceBoxEntity) {
        database.updateBox(box)
    }

    /**
     * Marks the box sealed and sets sealedAt to the current time; an unknown box id does nothing.
     */
    suspend fun updateBoxTimestamp(boxId: String) {
        val box = database.getBox(boxId)
        if (box != null) {
            val updated = box.copy(isSealed = true, sealedAt = System.currentTimeMillis())
            updateBox(updated)
        }
    }

    /**
     * Returns the unsealed box with the highest number, or creates the next box when every box is
     * sealed or none exist.
     */
    suspend fun selectAvailableBox(orderId: String): MarketplaceBoxEntity {
        val allBoxes = getBoxes(orderId)
        val notSealed = allBoxes.filter { !it.isSealed }
        return if (notSealed.isNotEmpty()) {
            notSealed.maxByOrNull { it.boxNumber }!!
        } else {
            // E.g. sealed boxes 1 and 2 give nextNumber 3; an order with no boxes starts at 1.
            val nextNumber = (allBoxes.maxByOrNull { it.boxNumber }?.boxNumber ?: 0) + 1
            val newBox = MarketplaceBoxEntity(
                id = UUID.randomUUID().toString(),
                orderId = orderId,
                boxNumber = nextNumber,
                totalBoxes = nextNumber
            )
            database.insertBox(newBox)
            // Every box of the order gets the new box count
            for (box in getBoxes(orderId)) {
                updateBox(box.copy(totalBoxes = nextNumber))
            }
            // Returns the stored row if it can be read back, else the entity built here.
            database.getBox(newBox.id) ?: newBox
        }
    }

    /**
     * Exposes the database's order stream, obtained once when the DAO is constructed.
     */
    val ordersFlow: Flow<List<MarketplaceOrderEntity>> = database.observeOrders()

    /** Every marketplace order, as the orders flow holds them now (OrderExportCoroutine). */
    suspend fun getAll(): List<MarketplaceOrderEntity> = database.observeOrders().first()
}
