package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PriorityConfig {
    public java.util.Set<Object> flags = new java.util.HashSet<>();
    public PriorityConfig(long p0, long p1, java.util.Set p2) {
    }
}
