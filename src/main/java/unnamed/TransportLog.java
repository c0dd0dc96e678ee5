package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class TransportLog {
    public TransportLog() {
    }
    public static void debug(String p0, String p1, String p2) { }
    public static void debug(Object context, String tag, String message) { }
    public static void error(String p0, String p1, Object p2) { }
}
