package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SingletonList {
    public SingletonList(int p0, java.lang.Object[] p1) {
    }
    public boolean contains(Object p0) { return false; }
}
