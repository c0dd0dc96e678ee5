package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class bi4 {
    public bi4() {
    }
    public Object b(java.lang.Class p0) { return null; }
    public unnamed.ds2 i(unnamed.FunctionsPropertyReference p0) { return null; }
}
