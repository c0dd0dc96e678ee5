package unnamed

import androidx.lifecycle.ViewModel
import com.fendevex.mertechs40.data.entity.Item

/**
 * Records each code shipped from ShipmentActivity (SuspendTaskRunner 14): an item of type
 * "shipped" with the destination as its document, and one unit taken out of the cell's stock when
 * a cell is given (a cell that holds none keeps its stock).
 */
class ShipmentViewModel(private val items: ItemDao, private val stock: WarehouseStockService) : ViewModel() {

    suspend fun ship(code: String, destination: String, cell: String?) {
        val cellCode = cell?.takeIf { it.isNotBlank() }
        items.insert(Item(type = "shipped", imei1 = code, imei2 = null, code = code, qrCode = "", quantity = 1,
            invoiceNumber = destination.ifBlank { null }, cellId = cellCode))
        if (cellCode != null) {
            stock.takeStock(1, code, "", cellCode)
        }
    }
}
