package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public AppLogger() {
    }
    public void debug(String message) {
        android.util.Log.d("AppLogger", message);
    }
    public void log(String p0, String p1, Object p2, Object p3, Object p4, Object p5) { }
}
