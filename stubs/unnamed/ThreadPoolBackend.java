package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ThreadPoolBackend {
    public ThreadPoolBackend(long p0, String p1, int p2, int p3) {
    }
    public static void submit(unnamed.ThreadPoolBackend p0, java.lang.Runnable p1, int p2) { }
}
