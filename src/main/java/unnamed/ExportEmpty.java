package unnamed;

/**
 * App class: the export result "nothing to export" (no file was written); also a packing outcome.
 */
public class ExportEmpty implements ImportResult {
    public static final ExportEmpty INSTANCE = new ExportEmpty();
    public ExportEmpty() {
    }
}
