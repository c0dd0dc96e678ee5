package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CollectionText {
    public static Object joinToString(Object p0, String p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
