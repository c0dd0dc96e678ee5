package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EntryKeySet extends java.util.AbstractSet {
    public EntryKeySet(Object p0, unnamed.EntryList p1) {
    }
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    public int size() { return 0; }
}
