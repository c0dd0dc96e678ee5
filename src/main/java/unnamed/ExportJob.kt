/*
 * Runs one export. It shows progress on the main thread, loads the items for the filter, picks an
 * output folder and writes a timestamped XML file with one of two exporters. It then reports the
 * result, or any exception, back on the main thread.
 */
package unnamed

import android.os.Environment
import com.fendevex.mertechs40.ExportActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0 exports for 1C, any other value exports for Honest Sign.
class ExportJob(private val activity: ExportActivity, private val filter: ExportFilter, private val kind: Int) {

    suspend fun run() {
        try {
            withContext(Dispatchers.Main) { activity.showProgress() }
            val items = activity.getViewModel().loadItems(filter)
            // The timestamp has one-second resolution, so two exports of the same kind started in
            // the same second target the same file name.
            val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val orderId = filter.orderId
            val baseDir = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export")
            // The folder is created on first use so that the files below have a parent directory.
            if (!baseDir.exists()) baseDir.mkdirs()
            // With an order id, files go to the directory that resolveDirectory returns for that
            // order. If no order is found, or no id is set, they fall back to baseDir.
            val targetDir = if (orderId != null) {
                val order = (activity.receiptRepository.value as BarcodeReader).findOrder(orderId)
                if (order != null) baseDir.resolveDirectory(order) else baseDir
            } else baseDir
            val out = if (kind == 0) {
                val file = File(targetDir, "1c_export_$ts.xml")
                (activity.inventoryRepository.value as OneCExporter).exportItems(items, file)
            } else {
                val file = File(targetDir, "honest_sign_$ts.xml")
                (activity.deviceRepository.value as XmlExporter).exportItems(items, file)
            }
            // out is whatever the chosen exporter returned, and it is shown together with the
            // exported items.
            withContext(Dispatchers.Main) { activity.showResult(out, items) }
        } catch (e: Exception) {
            // Any Exception from loading, folder lookup or writing goes to showError instead of
            // propagating.
            withContext(Dispatchers.Main) { activity.showError(e) }
        }
    }
}
