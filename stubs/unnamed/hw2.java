package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class hw2 {
    public unnamed.uh3 j(Object p0) { return null; }
    public static Object t(unnamed.uh3 p0) { return null; }
    public static boolean z(unnamed.ry1 p0) { return false; }
}
