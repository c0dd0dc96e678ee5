package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Attributes {
    public Attributes() {
    }
    public Object getOrNull(Object p0) { return null; }
    public void put(Object p0, Object p1) { }
}
