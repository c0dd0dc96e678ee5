package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PropertyRefs {
    public PropertyRefs() {
    }
    public static unnamed.ds2 create(java.lang.Class p0, String p1, String p2, int p3, unnamed.bi4 p4) { return null; }
}
