package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class TableInfoReader {
    public TableInfoReader() {
    }
    public static androidx.room.util.TableInfo read(unnamed.DatabaseConnection p0, String p1) { return null; }
}
