package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ImmutableCollectionBase extends java.util.AbstractCollection {
    public ImmutableCollectionBase() {
    }
    public int copyInto(java.lang.Object[] p0) { return 0; }
    /** The array that holds the elements, when there is one (Guava's internalArray). */
    public java.lang.Object[] backingArray() { return null; }
    public int arrayStart() { throw new UnsupportedOperationException(); }
    public int arrayEnd() { throw new UnsupportedOperationException(); }
}
