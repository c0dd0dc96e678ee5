package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExportResult {
    public java.util.List<java.lang.String> paths;
    public String format;
    public int recordCount;
    public ExportResult(String p0, int p1, String p2, java.util.List p3) {
    }
    public int fileCount() { return 0; }
}
