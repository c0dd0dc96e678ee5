package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceItemEntity

/** Stores the order's items, replacing rows with the same id (OrderSyncContinuation). */
suspend fun com.fendevex.mertechs40.data.MarketplaceDatabase.upsertItems(items: List<MarketplaceItemEntity>) {
    for (item in items) insertItem(item)
}

/**
 * The order's items with the cell each can be taken from (OrderSyncContinuation reads them on the
 * IO dispatcher): ChannelStockReader's suggested cells.
 */
suspend fun readChannelStock(items: List<MarketplaceItemEntity>, viewModel: PutawayScanViewModel): List<MarketplaceItemEntity> =
    ChannelStockReader().processItems(items, viewModel)
