package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ImmutableSetBase {
    public transient unnamed.IndexedList asList;
    public ImmutableSetBase() {
    }
    public boolean contains(Object p0) { return false; }
    public int copyIntoArray(java.lang.Object[] p0) { return 0; }
    public java.util.Iterator iterator() { return null; }
    public int size() { return 0; }
}
