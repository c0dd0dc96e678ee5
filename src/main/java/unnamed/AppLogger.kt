package unnamed

import android.util.Log

/**
 * App class: the app's event log. log writes a line to the system log under its tag and level
 * (DEBUG, INFO, WARN, ERROR) and, with an audit DAO, an audit_log row "[tag] message" with the
 * scanned codes, through AppRepositoryHolder's logAudit; a failed insert is ignored.
 */
class AppLogger(auditLogDao: AuditLogDao? = null) {
    private val audit = auditLogDao?.let { AppRepositoryHolder(it) }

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
        val holder = audit ?: return
        AppRepositoryHolder.`logEvent$default`(holder, tag, message.toString(), barcode, imei1, qrCode, level, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = AppLogger()
    }
}
