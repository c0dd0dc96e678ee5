package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceItemEntity

/** App class: the one-shot outcomes of a putaway/pick scan that PutawayScanViewModel publishes. */
sealed class PutawayEvent {
    /** The scanned cell code was accepted. */
    data class CellResolved(val cellCode: String) : PutawayEvent()

    /** An aggregate code was expanded: [matched] of [total] unit codes were taken into the order. */
    data class RemainderStored(val code: String, val matched: Int, val total: Int) : PutawayEvent()

    /** No order item matches the scanned code. */
    data class ItemNotFound(val code: String) : PutawayEvent()

    /** The item has already been scanned in full. */
    data class ItemCompleted(val item: MarketplaceItemEntity) : PutawayEvent()

    /** The cell holds less than asked for. */
    data class NotEnoughStock(val cellCode: String, val available: Int, val requested: Int) : PutawayEvent()

    /** [quantity] pieces of the item were taken from the cell into a box. */
    data class ItemPicked(val item: MarketplaceItemEntity, val quantity: Int) : PutawayEvent()

    /** [quantity] pieces were put into the cell, which now holds [stock] of [skuKey]. */
    data class ItemPutAway(val cellCode: String, val quantity: Int, val stock: Int, val skuKey: String) : PutawayEvent()
}

/** Stores the order's items, replacing rows with the same id (OrderSyncContinuation). */
suspend fun com.fendevex.mertechs40.data.MarketplaceDatabase.upsertItems(items: List<MarketplaceItemEntity>) {
    for (item in items) insertItem(item)
}

/**
 * The cell stock available for each item of an order, looked up by its SKU key
 * (OrderSyncContinuation reads it on the IO dispatcher); items without stock are left out.
 */
suspend fun readChannelStock(
    items: List<MarketplaceItemEntity>,
    viewModel: PutawayScanViewModel,
): List<com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity> =
    items.mapNotNull { viewModel.repository.findAvailableCell(NameBuilder.build(it.article, it.barcode, "")) }
