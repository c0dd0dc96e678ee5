package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Util {
    public static String closeWith(java.lang.StringBuilder p0, String p1, char p2) { return null; }
    public static Object concat(int p0, String p1) { return null; }
    public static Object withType(java.lang.Class p0, Object p1) { return null; }
}
