package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface IndexedList {
    default int copyInto(java.lang.Object[] p0) { return 0; }
    default int count() { return 0; }
    default Object elementAt(int p0) { return null; }
    default Object get(int p0) { return null; }
    default java.lang.Object[] internalArray() { return null; }
    default int internalArrayEnd() { return 0; }
    default int internalArrayStart() { return 0; }
    default Object itemAt(int p0) { return null; }
    default java.util.Iterator listIterator(int p0) { return null; }
    default int size() { return 0; }
    default unnamed.IndexedList subList(int p0, int p1) { return null; }
}
