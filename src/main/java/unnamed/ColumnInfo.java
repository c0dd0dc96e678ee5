package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ColumnInfo {
    public ColumnInfo(int p0, int p1, String p2, String p3, Object p4, boolean p5) {
    }
}
