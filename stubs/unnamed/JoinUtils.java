package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JoinUtils {
    public static Object joinToString(java.lang.Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) { return null; }
    public static java.util.ArrayList plus(Object p0, String p1) { return null; }
    public static Object sortedWith(java.util.HashSet p0, unnamed.KeyComparator p1) { return null; }
    public static Object toSet(Object p0) { return null; }
}
