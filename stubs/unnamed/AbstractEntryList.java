package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractEntryList {
    public AbstractEntryList() {
    }
    public Object get(int p0) { return null; }
    public int getEndIndex() { return 0; }
    public int getStartIndex() { return 0; }
    public java.lang.Object[] internalArray() { return null; }
    public int size() { return 0; }
    public unnamed.AbstractEntryList subList(int p0, int p1) { return null; }
}
