package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ByteField {
    default <T> T computeSize() { return (T) null; }
    default byte[] getBytes() { return null; }
    default byte[] getBytesOrAlternate() { return null; }
    default <T> T getSize() { return (T) null; }
    default <T> T getSizeOrComputed() { return (T) null; }
    default void setBytesRange(int p0, int p1, byte[] p2) { }
}
