package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class z07 {
    public unnamed.z07 q;
    public z07(int p0) {
    }
    public void addAll(Object p0, unnamed.nb7 p1) { }
    public Object size() { return null; }
}
