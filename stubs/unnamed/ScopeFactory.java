package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScopeFactory {
    public static unnamed.MemberScope create(Object p0, boolean p1, java.lang.String[] p2) { return null; }
}
