package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EntriesIterator {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public EntriesIterator(Object p0) { }
}
