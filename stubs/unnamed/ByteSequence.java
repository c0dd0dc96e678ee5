package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ByteSequence {
    unnamed.ByteSequence EMPTY = null;
    byte[] bytes = null;
    default byte byteAt(int p0) { return 0; }
    default boolean isBalanced() { return false; }
    default int size() { return 0; }
    default byte[] getArray() { return new byte[0]; }
    static unnamed.ByteSequence copyFrom(byte[] bytes) { return null; }
}
