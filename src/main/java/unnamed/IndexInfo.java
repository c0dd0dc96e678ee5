package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class IndexInfo {
    public IndexInfo(String p0, boolean p1, java.util.List p2, java.util.List p3) {
    }
}
