package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StringSearch {
    public static boolean contains(String p0, char p1) { return false; }
    public static java.util.List split(String p0, char[] p1) { return null; }
    public static Object substringBefore(String p0, char p1) { return null; }
}
