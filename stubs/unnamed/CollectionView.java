package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface CollectionView {
    default boolean add(Object p0) { return false; }
    default boolean addAll(java.util.Collection p0) { return false; }
    default void appendTo(java.lang.StringBuilder p0) { }
    default void clear() { }
    default boolean contains(Object p0) { return false; }
    default boolean containsAll(java.util.Collection p0) { return false; }
    default boolean isEmpty() { return false; }
    default java.util.Iterator iterator() { return null; }
    default boolean remove(Object p0) { return false; }
    default boolean removeAll(java.util.Collection p0) { return false; }
    default boolean retainAll(java.util.Collection p0) { return false; }
    default int size() { return 0; }
    default java.lang.Object[] toArray() { return null; }
    default java.lang.Object[] toArray(java.lang.Object[] p0) { return null; }
}
