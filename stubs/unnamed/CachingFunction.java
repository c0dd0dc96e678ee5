package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CachingFunction implements unnamed.CachingFunctionBase {
    public static void reportNull(int p0) { }
    public CachingFunction(unnamed.CacheManager p0, java.util.concurrent.ConcurrentHashMap p1, unnamed.FallbackHandler p2, int p3) { }
}
