/*
 * Exports all stored orders: progress is shown, then each order's items, boxes and box contents
 * are loaded and passed to OrderExporter, which picks a method per marketplace. UI calls switch to
 * Dispatchers.Main. The activity then receives a no-orders notice, the exporter's rows with a
 * summary, or the exception.
 */
package unnamed

import com.fendevex.mertechs40.ExportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

class OrderExportCoroutine(private val exportActivity: ExportActivity) {
    suspend fun run() {
        try {
            withContext(Dispatchers.Main) {
                exportActivity.showProgress()
            }
            val orders = exportActivity.orderDao.value.getAll()
            if (orders.isEmpty()) {
                withContext(Dispatchers.Main) {
                    exportActivity.showNoOrders()
                }
                // Returning here skips onExportReady, so only the no-orders notice reaches the
                // activity.
                return
            }
            val exporter = OrderExporter()
            val locale = Locale("ru")
            val dateFmt = SimpleDateFormat("yyyy-MM-dd HH:mm", locale)
            val rows = exporter.rows
            val summary = ExportSummary(0)
            for (order in orders) {
                val items = exportActivity.marketplaceRepository.value.getItems(order.id)
                val boxes = exportActivity.marketplaceRepository.value.getBoxes(order.id)
                // Contents of all boxes of the order in one list
                val boxItems = boxes.flatMap { box ->
                    exportActivity.marketplaceRepository.value.getBoxItems(box.id)
                }
                // Locale.ROOT keeps casing independent of device language, so "wb" and "Wb" both
                // reach exportWb, and any other value, empty included, goes to exportOther.
                when (order.marketplace.uppercase(Locale.ROOT)) {
                    "WB" -> exporter.exportWb(order, items, boxes, boxItems)
                    else -> exporter.exportOther(order, items, boxes, boxItems)
                }
            }
            withContext(Dispatchers.Main) {
                exportActivity.onExportReady(rows, summary)
            }
        } catch (e: Exception) {
            // Any exception ends the whole run, and no rows are delivered.
            withContext(Dispatchers.Main) {
                exportActivity.showError(e)
            }
        }
    }
}
