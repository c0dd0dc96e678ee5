package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Lists {
    public static Object join(java.util.ArrayList p0, Object p1, Object p2, Object p3, Object p4, int p5) { return null; }
    public static java.util.List snapshot(Object p0) { return null; }
}
