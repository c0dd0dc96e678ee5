package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class f1 {
    public static void v(String p0) { }
    public static void x(String p0) { }
}
