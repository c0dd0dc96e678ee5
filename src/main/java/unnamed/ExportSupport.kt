package unnamed

import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.OrderItem

/** The export filter of ExportActivity.buildFilter, under the name ExportViewModel gives it. */
typealias FilterParams = ExportFilter

/** A scanned item as an order line (ExportViewModel exports scans outside orders this way). */
fun Item.toOrderItem(): OrderItem =
    OrderItem(
        orderId = 0,
        type = type,
        barcode = code,
        imei1 = imei1,
        imei2 = imei2,
        qrCode = qrCode,
        cryptoTail = cryptoTail,
        quantity = quantity,
        scannedAt = scannedAt,
        userId = userId,
    )
