package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class lc7 implements unnamed.gc7 {
    public static unnamed.lc7 c;
    public static void f(long p0, Object p1, Object p2) { }
    public Object l(long p0, Object p1) { return null; }
}
