package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Texts {
    public static boolean hasWideChars(String p0) { return false; }
    public static int indexOf(Object p0) { return 0; }
    public static Object join(int p0, int p1, String p2, String p3, String p4) { return null; }
}
