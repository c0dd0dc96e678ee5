package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TransportLog {
    public static void debug(Object p0, String p1, String p2) { }
    public static void error(String p0, String p1, Object p2) { }
}
