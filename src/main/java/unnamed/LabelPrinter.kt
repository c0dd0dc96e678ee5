/*
 * Turns a label into either a PDF opened in an outside viewer or the print protocol's encoding
 * sent to a paired printer, depending on the stored mode. print reads PrinterSettings once per
 * call and branches on mode and stored address. The PDF work and the printer send both run on the
 * IO dispatcher, and results go back to the UI as a Snackbar or a chooser. chooseMode checks the
 * Bluetooth permission before it shows any dialog.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ui.packing.PackingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Prints a label (PackingClickListener 8) as PrinterSettings say: to the paired Bluetooth printer
 * in the chosen PrintProtocol over RFCOMM (BackgroundTaskContinuation 0), or as the demo PDF that
 * opens in a viewer. chooseMode opens the mode, printer and protocol dialogs
 * (MultiActionClickListener 4 and 5).
 */
object LabelPrinter {
    @JvmStatic
    fun print(activity: PackingActivity, scope: CoroutineScope, root: ScrollView, label: LabelData) {
        val settings = PrinterSettings(activity)
        val mac = settings.mac
        // Any mode other than BT_PRINTER takes the PDF path, not only the PDF mode.
        if (settings.mode != PrintMode.BT_PRINTER) {
            scope.launch {
                // A failure while encoding, drawing or writing ends the job after a Snackbar, so
                // no viewer is started for a missing file.
                val pdf = try {
                    withContext(Dispatchers.IO) { writeDemoPdf(activity, label) }
                } catch (e: Exception) {
                    Snackbar.make(root, activity.getString(R.string.print_failed, e.toString()), Snackbar.LENGTH_LONG).show()
                    return@launch
                }
                // The authority must match a FileProvider that the app declares; otherwise
                // getUriForFile throws.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", pdf)
                // The read grant lets the chosen viewer open the cache file through the content
                // URI.
                val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(view, activity.getString(R.string.print_label)))
            }
        } else if (mac == null) {
            // Bluetooth mode with no saved printer address sends nothing and shows the mode dialog
            // instead.
            chooseMode(activity)
        } else {
            // The label is encoded here on the calling thread; only the send itself runs on IO.
            val send = BackgroundTaskContinuation(AppScope(activity.applicationContext), mac, settings.protocol.encode(label), null, 0)
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val error = Result3.check(withContext(Dispatchers.IO, send as suspend CoroutineScope.() -> Any?))
                // A null error means the send succeeded; otherwise its message is put into the
                // print_failed text.
                val text = if (error == null) activity.getString(R.string.print_sent) else activity.getString(R.string.print_failed, error.message)
                Snackbar.make(root, text, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /** The print mode dialog; its items keep MultiActionClickListener 4's order: 0 PDF, 1 Bluetooth. */
    @JvmStatic
    fun chooseMode(activity: Activity) {
        // Listing the paired devices needs BLUETOOTH_CONNECT from API 31.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // Returns without the dialog, which opens only on a later call once the permission is
            // granted.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 0)
            return
        }
        val settings = PrinterSettings(activity)
        AlertDialog.Builder(activity)
            .setTitle(R.string.print_mode_title)
            .setItems(activity.resources.getStringArray(R.array.print_modes), MultiActionClickListener(settings, activity, Solver(settings), 4))
            .show()
    }

    /** The label as one PDF page (58 x 40 mm at 4 points a mm) in the cache folder. */
    private fun writeDemoPdf(context: Context, label: LabelData): File {
        // Encoded before the document opens: PdfDocument.close throws while a page is unfinished.
        val bars = Code128Writer().encode(label.barcode, BarcodeFormat.CODE_128, 216, 60)
        val doc = PdfDocument()
        try {
            // 58 mm x 4 = 232 and 40 mm x 4 = 160 points, as page number 1.
            val page = doc.startPage(PdfDocument.PageInfo.Builder(232, 160, 1).create())
            val canvas = page.canvas
            val paint = Paint().apply { textSize = 12f }
            canvas.drawText(label.orderId, 8f, 18f, paint)
            // Only row 0 is read, since a one-dimensional code has the same pattern on every row.
            // Each set module draws a 1-point bar from y 26 to 86, starting at x 8.
            for (x in 0 until bars.width) {
                if (bars.get(x, 0)) canvas.drawRect(8f + x, 26f, 9f + x, 86f, paint)
            }
            var y = 100f
            // listOfNotNull skips absent fields, so the text lines stay packed. Baselines run 100,
            // 114, 128, 142 and 156, so five lines fit within the 160-point height.
            for (line in listOfNotNull(label.barcode, label.sendingId, label.boxText, label.date, label.qrContent)) {
                canvas.drawText(line, 8f, y, paint)
                y += 14f
            }
            // The page must be finished before writeTo, which fails while a page is still open.
            doc.finishPage(page)
            // The millisecond timestamp gives each label its own file name in the cache folder.
            val file = File(context.cacheDir, "LABEL_" + System.currentTimeMillis() + ".pdf")
            file.outputStream().use { doc.writeTo(it) }
            return file
        } finally {
            // Runs on both success and failure, so the native document is released either way.
            doc.close()
        }
    }
}
