package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ByteBufferWriter {
    public int position;
    public Object buffer;
    public ByteBufferWriter(Object buffer, int position, int length) {
        this.buffer = buffer;
        this.position = position;
    }
    public void ensureCapacity(int p0) { }
    public void write(Object p0) { }
    public void writeByte(int p0) { }
    public void writeInt(Object p0) { }
    public void writeShort(int p0) { }
}
