package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Errors {
    public static void fail(String p0) { }
    public static void failMissing(String p0) { }
    public static void illegalState(String p0) { }
    public static void recordFormat(String p0) { }
    public static void unexpectedSize(Object p0, String p1, String p2) { }
}
