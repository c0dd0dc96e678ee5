package unnamed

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
        // Every item is re-tagged with this marketplace id before the upsert, so all stored rows
        // point at this order.
        entities.add(item.copy(orderId = marketplaceId))
    }
    val marketplaceDao = dao.database
    AsyncHelper.performSuspending(marketplaceDao.database, false, true) {
        marketplaceDao.upsertItems(entities)
    }
    dao.insertOrderItems(marketplaceId)
    val entity = dao.getOrderById(marketplaceId)
    // Only a NEW order moves to IN_PROGRESS; a missing order or any other status is left
    // untouched.
    if (entity != null && entity.status == "NEW") {
        val updated = entity.copy(status = "IN_PROGRESS")
        dao.updateOrder(updated)
    }
    loadOrder(marketplaceId)
}

internal suspend fun PutawayScanViewModel.syncOrder(marketplaceId: String) {
    val dao = repository
    val order = dao.getOrderById(marketplaceId)
    orderState.value = order
    // With no order, the order state is set to null and only the title is refreshed.
    if (order == null) {
        updateTitle()
        return
    }
    val items = dao.getItemsForOrder(marketplaceId)
    val stock = withContext(Dispatchers.IO) {
        readChannelStock(items, this@syncOrder)
    }
    cellStockState.value = stock
    val resources = dao.getBoxes(marketplaceId)
    // Stored boxes are shown as they are; insertOrderItems runs only when stock exists and no
    // boxes are stored yet.
    if (stock.isEmpty() || !resources.isEmpty()) {
        stockState.value = resources
        updateTitle()
        return
    }
    dao.insertOrderItems(marketplaceId)
    val entities = dao.getBoxes(marketplaceId)
    stockState.value = entities
    updateTitle()
}
