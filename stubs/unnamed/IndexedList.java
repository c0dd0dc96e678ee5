package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class IndexedList {
    public int copyInto(java.lang.Object[] p0) { return 0; }
    public int count() { return 0; }
    public Object elementAt(int p0) { return null; }
    public Object get(int p0) { return null; }
    public java.lang.Object[] internalArray() { return null; }
    public int internalArrayEnd() { return 0; }
    public int internalArrayStart() { return 0; }
    public Object itemAt(int p0) { return null; }
    public java.util.Iterator listIterator(int p0) { return null; }
    public int size() { return 0; }
    public unnamed.IndexedList subList(int p0, int p1) { return null; }
}
