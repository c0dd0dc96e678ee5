package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ContextCompatHelper {
    public ContextCompatHelper() {
    }
    public static void startActivity(Object p0, android.content.Intent p1, Object p2) { }
}
