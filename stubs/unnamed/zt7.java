package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class zt7 {
    public static unnamed.uh3 c(unnamed.wh3 p0, unnamed.yg0 p1, unnamed.t26 p2) { return null; }
}
