package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class nv7 {
    public static java.util.Map e(String p0, unnamed.u20 p1, String p2, unnamed.u20 p3, String p4, unnamed.u20 p5, String p6, unnamed.u20 p7, String p8, unnamed.u20 p9) { return null; }
}
