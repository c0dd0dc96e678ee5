package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DatabaseBuilders {
    public DatabaseBuilders() {
    }
    public static unnamed.DatabaseBuilder create(android.content.Context p0, java.lang.Class p1, String p2) { return null; }
}
