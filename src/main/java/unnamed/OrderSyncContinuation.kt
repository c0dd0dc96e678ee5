/*
 * Extensions on PutawayScanViewModel that sync an order's local records. syncItems stamps every
 * item with the order id, upserts them in one transaction, selects a box and moves a NEW order to
 * IN_PROGRESS before calling onScan. syncOrder publishes the order, its stock and its boxes, and
 * each of its paths ends in updateTitle.
 */
package unnamed

import androidx.room.withTransaction
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PutawayScanViewModel.syncItems(
    items: List<MarketplaceItemEntity>,
    marketplaceId: String
) {
    val dao = repository
    val entities = ArrayList<MarketplaceItemEntity>(items.size)
    for (item in items) {
        entities.add(item.copy(orderId = marketplaceId))
    }
    val marketplaceDao = dao.database
    marketplaceDao.database.withTransaction {
        marketplaceDao.upsertItems(entities)
    }
    dao.selectAvailableBox(marketplaceId)
    val entity = dao.getOrder(marketplaceId)
    if (entity != null && entity.status == "NEW") {
        val updated = entity.copy(status = "IN_PROGRESS")
        dao.updateOrder(updated)
    }
    onScan(marketplaceId)
}

internal suspend fun PutawayScanViewModel.syncOrder(marketplaceId: String) {
    val dao = repository
    val order = dao.getOrder(marketplaceId)
    _orderState.value = order
    if (order == null) {
        updateTitle()
        return
    }
    val items = dao.getItems(marketplaceId)
    val stock = withContext(Dispatchers.IO) {
        readChannelStock(items, this@syncOrder)
    }
    _cellStockState.value = stock
    val resources = dao.getBoxes(marketplaceId)
    // A box is selected only when stock exists and the order has no boxes yet; otherwise the boxes
    // first read are shown as they are.
    if (stock.isEmpty() || !resources.isEmpty()) {
        _boxesState.value = resources
        updateTitle()
        return
    }
    dao.selectAvailableBox(marketplaceId)
    val entities = dao.getBoxes(marketplaceId)
    _boxesState.value = entities
    updateTitle()
}
