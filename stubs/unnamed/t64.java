package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class t64 {
    public static unnamed.t64 b;
    public boolean a(String p0, boolean p1) { return false; }
    public String c(String p0) { return null; }
}
