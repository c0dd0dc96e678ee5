package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity

/**
 * App class: builds the export rows of marketplace orders (OrderExportCoroutine). Wildberries
 * orders get one row per box line (order, box number, article, barcode, quantity); other
 * marketplaces one row per order line (order, article, barcode, plan, scanned).
 */
class OrderExporter {
    val rows = ArrayList<List<String>>()

    fun exportWb(
        order: MarketplaceOrderEntity,
        items: List<MarketplaceItemEntity>,
        boxes: List<MarketplaceBoxEntity>,
        boxItems: List<MarketplaceBoxItemEntity>,
    ): List<List<String>> {
        val byId = items.associateBy { it.id }
        val boxNumbers = boxes.associate { it.id to it.boxNumber }
        val made = boxItems.map { line ->
            val item = byId[line.itemId]
            listOf(
                order.externalOrderId, (boxNumbers[line.boxId] ?: 0).toString(), item?.article.orEmpty(),
                item?.barcode.orEmpty(), line.quantity.toString(),
            )
        }
        rows.addAll(made)
        return made
    }

    fun exportOther(
        order: MarketplaceOrderEntity,
        items: List<MarketplaceItemEntity>,
        boxes: List<MarketplaceBoxEntity>,
        boxItems: List<MarketplaceBoxItemEntity>,
    ): List<List<String>> {
        val made = items.map {
            listOf(order.externalOrderId, it.article, it.barcode.orEmpty(), it.planQuantity.toString(), it.scannedQuantity.toString())
        }
        rows.addAll(made)
        return made
    }
}
