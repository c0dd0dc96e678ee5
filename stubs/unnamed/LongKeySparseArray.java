package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LongKeySparseArray {
    public Object get(Object p0) { return null; }
    public Object keyAt(int p0) { return null; }
    public int size() { return 0; }
    public Object valueAt(int p0) { return null; }
}
