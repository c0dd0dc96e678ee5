package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The inventory screen's audit log: each event becomes an audit_log row, written in the
 * background through InventoryExportCoroutine's logAudit ("[tag] message" with the codes and the
 * details). The trailing int of logEvent$default and record is the Kotlin default-argument mask
 * of the recovered callers; the values they leave out arrive as null.
 */
public class AppRepositoryHolder {
    /** The audit log DAO that logAudit writes to. */
    public AuditLogDao auditLogDao;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public AppRepositoryHolder(AuditLogDao auditLogDao) {
        this.auditLogDao = auditLogDao;
    }

    public static void logEvent$default(AppRepositoryHolder holder, String tag, String message, Object barcode, Object imei1, Object qrCode, String details, int mask) {
        InventoryExportCoroutineKt.logAudit(holder.scope, holder, tag, message, (String) barcode, (String) imei1, (String) qrCode, details == null ? "" : details);
    }

    /** Logs a scan that could not be saved (tag SCAN, event scan_error, the error as details). */
    public static void logScanError(AppRepositoryHolder holder, String barcode, String imei1, String qrCode, String message) {
        logEvent$default(holder, "SCAN", "scan_error", barcode, imei1, qrCode, message, 0);
    }

    /** A group event (GROUP_START, GROUP_COMPLETE) with the group's code as its message. */
    public static void record(AppRepositoryHolder holder, String tag, String message, Object barcode, Object imei1, Object qrCode, int mask) {
        logEvent$default(holder, tag, message == null ? "" : message, barcode, imei1, qrCode, null, mask);
    }
}
