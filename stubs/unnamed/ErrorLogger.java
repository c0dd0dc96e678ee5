package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ErrorLogger {
    public static void log(String p0, Object p1) { }
    public static void reportFailure(String p0, java.lang.Exception p1) { }
}
