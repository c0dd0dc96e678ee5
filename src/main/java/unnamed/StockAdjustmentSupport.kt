package unnamed

import com.fendevex.mertechs40.data.entity.StockAdjustment

/**
 * Records one stock adjustment of [quantity] of [barcode] in [cellCode] with its type and comment
 * (MoveItemContinuation, write-off). A null type is a write-off.
 */
suspend fun StockAdjustmentDao.adjust(type: Any?, barcode: String?, description: String, quantity: Int, cellCode: String?, comment: String?): Long =
    insert(
        StockAdjustment(
            type = type as String? ?: "WRITE_OFF",
            barcode = barcode.orEmpty(),
            description = description,
            quantity = quantity,
            reason = comment.orEmpty(),
            cellCode = cellCode,
        )
    )

/** App class: the write-off screen's event after an adjustment was recorded. */
data class AdjustmentEvent(@JvmField val barcode: String?, @JvmField val quantity: Int)
