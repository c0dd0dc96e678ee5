package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class WorkProcessor {
    public static Object TAG;
    public Object lock;
    public Object listeners;
    public Object getWrapper(String p0) { return null; }
    public void removeWrapper(String p0) { }
}
