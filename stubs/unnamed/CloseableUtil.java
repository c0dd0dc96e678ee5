package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CloseableUtil {
    public CloseableUtil() {
    }
    public static void closeFinally(unnamed.DatabaseCursor p0, Object p1) { }
    public static void closeSafely(unnamed.DatabaseCursor p0, Object p1) { }
}
