package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ListBase<T0> {
    public ListBase() {
    }
    public void add(int p0, Object p1) { }
    public boolean add(Object p0) { return false; }
    public unnamed.SubListView copyWithCapacity(int p0) { return null; }
    public void ensureIsMutable() { }
    public Object get(int p0) { return null; }
    public Object remove(int p0) { return null; }
    public Object set(int p0, Object p1) { return null; }
    public int size() { return 0; }
}
