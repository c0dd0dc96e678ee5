package unnamed;

/**
 * App class: the result of an export, its main file path, the number of records, the format tag
 * and every file written.
 */
public class ExportResult {
    public String filePath;
    public java.util.List<java.lang.String> paths;
    public String format;
    public int recordCount;
    public ExportResult(String p0, int p1, String p2, java.util.List p3) {
        this.filePath = p0;
        this.recordCount = p1;
        this.format = p2;
        this.paths = p3;
    }
    public int fileCount() { return paths.size(); }
}
