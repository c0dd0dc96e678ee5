package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: protobuf's
 * ByteString.ByteIterator (an Iterator over the bytes). Default results.
 */
public interface ByteIterator extends java.util.Iterator {
    default boolean hasNext() { return false; }
    default Object next() { return null; }
}
