package unnamed

import android.content.Context
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.OrderItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The export filter of ExportActivity.buildFilter, under the name ExportViewModel gives it. */
typealias FilterParams = ExportFilter

/**
 * App class: writes exported order lines to a file (ExportViewModel). CSV is written here, with a
 * UTF-8 BOM and ';' separators; the other formats belong to the export job (J26) and fail until
 * then.
 */
class FileExporter(private val context: Context) {
    /** Writes [items] into [dir] as [fileName] (or a name made from the time when null). */
    fun export(items: List<OrderItem>, format: ExportFormat, dir: File, fileName: String?): Result<File> = runCatching {
        if (format != ExportFormat.CSV) throw UnsupportedOperationException("Формат ${format.name} пока не поддерживается")
        if (!dir.exists()) dir.mkdirs()
        val name = fileName ?: "export_${ExportDirectoryResolver.dateFormat.format(Date())}.csv"
        val file = File(dir, name)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val text = buildString {
            append('\uFEFF')
            appendLine("order_id;type;barcode;imei1;imei2;qr;crypto_tail;quantity;scanned_at")
            for (item in items) {
                appendLine(
                    listOf(
                        item.orderId.toString(), item.type, item.barcode, item.imei1, item.imei2.orEmpty(),
                        item.qrCode, item.cryptoTail.orEmpty(), item.quantity.toString(), time.format(Date(item.scannedAt)),
                    ).joinToString(";")
                )
            }
        }
        file.writeText(text, Charsets.UTF_8)
        file
    }
}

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
