package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IndexedIterable implements java.lang.Iterable {
    public IndexedIterable(int p0, Object p1) {
    }
    public java.util.Iterator iterator() { return null; }
}
