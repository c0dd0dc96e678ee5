package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExecutorWrapper {
    public ExecutorWrapper() {
    }
    public static Object wrap(java.util.concurrent.Executor p0) { return null; }
}
