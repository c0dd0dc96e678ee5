package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ReceiveHelper {
    public static Object receive(Object p0, Object p1, int p2, int p3, Object p4) { return null; }
    public static Object receive(Object p0, Object p1, long p2, Object p3) { return null; }
}
