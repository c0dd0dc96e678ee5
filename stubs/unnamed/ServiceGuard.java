package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ServiceGuard {
    public unnamed.ServiceGuard crashReporter;
    public void checkAccess() { }
    public void flushPending() { }
    public unnamed.ServiceGuard getServices() { return null; }
    public void post(unnamed.TaskMessage p0) { }
    public void report(java.lang.Throwable p0, String p1) { }
}
