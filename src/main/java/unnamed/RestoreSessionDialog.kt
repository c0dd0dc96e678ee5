/*
 * Shows a non-cancelable dialog that summarizes a saved session (document, scan count, last
 * update) and offers two choices: restore it or start a new session. The caller must set `session`
 * and `eventListener` before the dialog is created. They are plain fields, not fragment arguments,
 * and the view is filled from them once in `onCreateDialog`. Each button dismisses the dialog
 * first and then notifies the listener.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.SessionState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * Shows the saved [session] and lets the user either restore it or start a new session
 * via [eventListener].
 * */
class RestoreSessionDialog : BaseDialogFragment() {

    /**
     * When null, button presses still dismiss the dialog but notify no one.
     */
    var eventListener: EventListener? = null
    var session: SessionState? = null

    private val dateFormatter: SessionDateFormatter by
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                SessionDateFormatter()
            }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_restore_session, null)

        val tvTitle = view.findViewById<TextView>(R.id.tvRestoreTitle)
        val tvDocument = view.findViewById<TextView>(R.id.tvRestoreDocument)
        val tvScanCount = view.findViewById<TextView>(R.id.tvRestoreScanCount)
        val tvLastUpdate = view.findViewById<TextView>(R.id.tvRestoreLastUpdate)
        val btnRestore = view.findViewById<Button>(R.id.btnRestore)
        val btnNewSession = view.findViewById<Button>(R.id.btnNewSession)

        // Populate details from the snapshot passed via [session].
        val s = session
        // With no session, all three detail fields show a dash, and Restore only closes the
        // dialog.
        if (s != null) {
            // A session without a document id shows a dash in place of the id.
            tvDocument.text =
                    requireContext().resources.getString(
                            R.string.session_document_format,
                            s.documentId ?: "—",
                    )
            tvScanCount.text =
                    requireContext().resources.getString(
                            R.string.session_scan_count_format,
                            s.scanCount,
                    )
            // Initialises the lazily created formatter before the timestamp is shown.
            val formatter = dateFormatter
            // `updatedAt` is read as epoch milliseconds and shown as day.month.year hours:minutes
            // in the device's default locale.
            tvLastUpdate.text =
                    requireContext().resources.getString(
                            R.string.session_last_update_format,
                            SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
                                    .format(Date(s.updatedAt)),
                    )
        } else {
            tvDocument.text = "—"
            tvScanCount.text = "—"
            tvLastUpdate.text = "—"
        }

        // The click reads `session` when it happens, not when the dialog was built, so a session
        // replaced in between is the one passed to `onRestore`.
        btnRestore.setOnClickListener {
            dismiss()
            session?.let { eventListener?.onRestore(it) }
        }

        btnNewSession.setOnClickListener {
            dismiss()
            eventListener?.onStartFresh()
        }

        // Cancelable is turned off so the user has to choose one of the two buttons.
        return AlertDialog.Builder(requireContext())
                .setView(view)
                .setCancelable(false)
                .create()
    }

    override fun onStart() {
        super.onStart()
        // Touches outside the dialog are ignored as well; this is set in `onStart`, once the
        // dialog exists.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
