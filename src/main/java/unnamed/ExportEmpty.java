package unnamed;

/**
 * App class: the export result "nothing to export" (no file was written).
 */
public class ExportEmpty {
    public static final ExportEmpty INSTANCE = new ExportEmpty();
    public ExportEmpty() {
    }
}
