package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ThreadLocalCache {
    public static Object cache;
    public static unnamed.ThreadLocalCache first;
    public static unnamed.ThreadLocalCache second;
    public static java.util.Locale locale() { return null; }
    public void remove() { }
}
