package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class tw6 {
    public tw6() {
    }
    public static void h(java.lang.Class p0, Object p1) { }
    public Object m(int p0, unnamed.tw6 p1) { return null; }
}
