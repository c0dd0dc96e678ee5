package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LogSink {
    public LogSink() {
    }
    public void log(Object p0, Object p1, String p2) { }
    public void log(Object p0, String p1) { }
    public void log(String p0) { }
    public void log(String p0, Object p1, Object p2, Object p3) { }
}
