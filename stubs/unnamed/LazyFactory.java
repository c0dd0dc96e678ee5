package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LazyFactory {
    public LazyFactory(Object p0, Object p1) {
    }
    public static <T> T lazy(unnamed.ThreadSafetyMode p0, unnamed.LazyInitializer p1) { return (T) null; }
}
