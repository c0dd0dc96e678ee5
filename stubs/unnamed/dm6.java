package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class dm6 {
    public static int b(int p0) { return 0; }
    public static Object f(java.lang.Class p0, Object p1) { return null; }
    public static Object h(Object p0, int p1) { return null; }
    public static Object i(Object p0, int p1) { return null; }
    public static void j(Object p0) { }
}
