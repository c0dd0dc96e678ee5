package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class w6 {
    public w6(int p0, java.lang.Class p1, String p2, String p3, int p4) {
    }
    public Object invoke(Object p0) { return null; }
}
