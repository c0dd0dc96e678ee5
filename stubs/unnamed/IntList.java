package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IntList {
    public static unnamed.IntList EMPTY;
    public unnamed.IntList store;
    public int[] items;
    public int count;
    public IntList() {
    }
    public void add(Object p0) { }
    public void addAll(java.util.Set p0) { }
    public Object toArray(java.lang.String[] p0) { return null; }
    public void prepare() { }
}
