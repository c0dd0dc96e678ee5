package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class WorkbookLoader {
    public WorkbookLoader() {
    }
    public static unnamed.SpreadsheetBook open(java.io.InputStream p0) { return null; }
}
