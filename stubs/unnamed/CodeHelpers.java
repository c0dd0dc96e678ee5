package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CodeHelpers {
    public static int mixHash(int p0, int p1, String p2) { return 0; }
    public static Object pairWith(java.lang.Class p0, Object p1) { return null; }
}
