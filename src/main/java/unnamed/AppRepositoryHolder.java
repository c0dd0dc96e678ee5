package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AppRepositoryHolder {
    /** The audit log DAO that InventoryExportCoroutine's logAudit writes to. */
    public AuditLogDao auditLogDao;
    public AppRepositoryHolder() {
    }
    public static void logEvent$default(unnamed.AppRepositoryHolder p0, String p1, String p2, Object p3, Object p4, Object p5, String p6, int p7) { }
    /** Logs a scan that could not be saved (tag SCAN, event scan_error, the error as details). */
    public static void logScanError(unnamed.AppRepositoryHolder p0, String barcode, String imei1, String qrCode, String message) {
        logEvent$default(p0, "SCAN", "scan_error", barcode, imei1, qrCode, message, 0);
    }
    public static void record(unnamed.AppRepositoryHolder p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) { }
}
