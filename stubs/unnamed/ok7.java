package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ok7 extends unnamed.ProtoBase {
    public ok7() {
    }
    public Object d(int p0) { return null; }
    public static void i(java.lang.Class p0, Object p1) { }
    public Object j() { return null; }
}
