package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EntryList extends java.util.AbstractList {
    public unnamed.EntryList items;
    public EntryList(int p0, java.lang.Object[] p1) {
    }
    public boolean contains(Object p0) { return false; }
    public Object remainingEntries() { return null; }
    public int size() { return 0; }
    public Object get(int p0) { return null; }
}
