package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class WorkProcessor {
    public static Object TAG;
    public Object lock;
    public Object listeners;
    public WorkProcessor() {
    }
    public Object getWrapper(String p0) { return null; }
    public void removeWrapper(String p0) { }
}
