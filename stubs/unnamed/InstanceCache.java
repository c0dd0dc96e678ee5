package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class InstanceCache {
    public InstanceCache(int p0) {
    }
    public Object get(unnamed.CacheKey p0) { return null; }
}
