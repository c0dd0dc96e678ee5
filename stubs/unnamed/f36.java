package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class f36 {
    public unnamed.pu5 c(Object p0, Object p1, int p2, int p3, unnamed.ji0 p4) { return null; }
}
