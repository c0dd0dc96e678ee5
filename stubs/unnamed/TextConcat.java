package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextConcat {
    public static String appendAndFinish(java.lang.StringBuilder p0, Object p1, String p2) { return null; }
    public static Object concat(byte p0, String p1) { return null; }
    public static Object concat(String p0, int p1, String p2) { return null; }
}
