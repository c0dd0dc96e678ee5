package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Logger {
    public unnamed.Logger atLevel(Object p0) { return null; }
    public void log(Object p0, String p1) { }
    public void log(Object p0, Object p1, String p2) { }
}
