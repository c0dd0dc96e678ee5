package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EntryStore extends java.util.AbstractSet {
    public int size;
    public java.lang.Object[] keysAndValues;
    public EntryStore(Object p0, java.lang.Object[] p1) {
    }
    public java.util.Iterator iterator() { return null; }
    public int size() { return size; }
}
