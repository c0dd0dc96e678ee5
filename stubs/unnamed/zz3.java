package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class zz3 {
    public static Object h(int p0, int p1, int p2) { return null; }
    public static int j(Object p0, int p1, String p2) { return 0; }
    public static Object w(java.lang.Class p0, Object p1) { return null; }
}
