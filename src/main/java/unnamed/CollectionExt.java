package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CollectionExt {
    public CollectionExt() {
    }
    public static Object drop(java.util.ArrayList p0, int p1) { return null; }
    public static Object first(Object p0) { return null; }
    public static Object joinToString(java.lang.Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
