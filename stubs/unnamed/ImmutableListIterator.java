package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (Guava's
 * UnmodifiableListIterator over an ImmutableList): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class ImmutableListIterator implements java.util.ListIterator {
    public ImmutableListIterator(Object p0, int p1) {
    }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public boolean hasPrevious() { return false; }
    public Object previous() { return null; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object p0) { throw new UnsupportedOperationException(); }
    public void add(Object p0) { throw new UnsupportedOperationException(); }
}
