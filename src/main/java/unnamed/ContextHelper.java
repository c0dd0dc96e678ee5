package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ContextHelper {
    public ContextHelper() {
    }
    public static int checkSelfPermission(com.fendevex.mertechs40.ReceivingActivity p0, String p1) { return 0; }
    public static java.util.concurrent.Executor getMainExecutor(com.fendevex.mertechs40.ReceivingActivity p0) { return null; }
}
