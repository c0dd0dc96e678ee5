package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class PropertyReference {
    public PropertyReference(java.lang.Class p0, String p1, String p2, int p3) {
    }
    public Object get(Object p0) { return null; }
}
