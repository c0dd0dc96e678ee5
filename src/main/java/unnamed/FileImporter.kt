package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ImportViewModel's importer (SuspendDispatchContinuation 3): reads the expected lines of an
 * invoice from a picked CSV or XLSX file (CsvTableParser, BarcodeParser) into the receiving view
 * model. Rows with the same barcode make one line that expects as many units; the counts start at
 * zero and earlier unknown codes are dropped. Returns the number of lines.
 */
class FileImporter(private val context: Context, private val target: ReceivingViewModel) {

    suspend fun importFrom(uri: Uri): Int {
        val rows = try {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                BarcodeParser.parseRows(CsvTableParser.readRows(context, uri)) as List<ImportRow>
            }
        } catch (e: Exception) {
            target.receivedLines.value = "Ошибка импорта: ${e.message}"
            return 0
        }
        val lines = rows.groupBy { it.barcode }.map { (barcode, same) ->
            ReceivingLine(barcode, same.first().description, same.size, 0, false)
        }
        // Resumed on the caller's (main) thread: the lines are in place before the next scan.
        target.scannedLines.value = lines
        target.pendingLines.value = emptyList()
        target.totalCount.value = lines.size
        target.isInvoiceLoaded.value = lines.isNotEmpty()
        target.updateStats()
        return lines.size
    }
}
