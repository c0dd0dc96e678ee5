package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class gp3 {
    public gp3(android.net.Uri p0, String p1, String p2, boolean p3, boolean p4) {
    }
    public unnamed.ma7 f(String p0, boolean p1) { return null; }
}
