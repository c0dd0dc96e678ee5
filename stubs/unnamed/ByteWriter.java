package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ByteWriter {
    Object size = null;
    default void write(byte[] p0, int p1, int p2) { }
    default void write(Object p0) { }
    default void writeByte(Object p0) { }
    default void writeInt(int p0) { }
    default void writeShort(Object p0) { }
    default void writeTo(java.io.OutputStream p0) throws java.io.IOException { }
    default void writeByte(int p0) { }
    default void writeShort(int p0) { }
    default void write(byte[] p0) { }
}
