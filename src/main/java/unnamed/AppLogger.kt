package unnamed

import android.util.Log
import com.fendevex.mertechs40.data.entity.AuditLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App class: the app's event log. log writes a line to the system log under its tag and level
 * (DEBUG, INFO, WARN, ERROR) and, with an audit DAO, an audit_log row "[tag] message" with the
 * scanned codes, as logAudit does; a failed insert is ignored.
 */
class AppLogger(private val auditLogDao: AuditLogDao? = null) {

    fun debug(message: String) {
        Log.d("AppLogger", message)
    }

    fun log(level: String, tag: String, barcode: Any?, imei1: Any?, qrCode: Any?, message: Any?) {
        val priority = when (level) {
            "ERROR" -> Log.ERROR
            "WARN" -> Log.WARN
            "DEBUG" -> Log.DEBUG
            else -> Log.INFO
        }
        Log.println(priority, tag, message.toString())
        val dao = auditLogDao ?: return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                dao.insert(AuditLog(action = "[$tag] $message", barcode = barcode as String?, imei1 = imei1 as String?, qrCode = qrCode as String?, details = level))
            } catch (e: Exception) { /* лог не критичен */ }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AppLogger()
    }
}
