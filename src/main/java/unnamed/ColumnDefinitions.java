package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ColumnDefinitions {
    public static java.util.List ALL_COLUMNS;
    public static java.util.List DEFAULT_KEYS;
    public static Object columns;
    public ColumnDefinitions() {
    }
    public static Object headerFor(String p0) { return null; }
    public static Object labelFor(String p0) { return null; }
    public static Object normalizeKey(String p0) { return null; }
}
