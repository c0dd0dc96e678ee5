package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CollectionText {
    public CollectionText() {
    }
    public static Object joinToString(Object p0, String p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
