package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface SimpleIndexedMap {
    int size = 0;
    default Object get(Object p0) { return null; }
    default Object keyAt(int p0) { return null; }
    default Object remove(Object p0) { return null; }
    default Object removeAt(int p0) { return null; }
    default Object valueAt(int p0) { return null; }
}
