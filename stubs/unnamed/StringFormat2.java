package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StringFormat2 {
    public static void appendAll(java.lang.StringBuilder p0, String p1, String p2, String p3, String p4) { }
    public static Object bind(java.lang.Class p0, Object p1) { return null; }
    public static int mixHash(Object p0, int p1, String p2) { return 0; }
    public static int mixHashBoolean(Object p0, int p1, boolean p2) { return 0; }
}
