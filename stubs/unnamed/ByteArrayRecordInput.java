package unnamed;

/**
 * Stand-in for a library internal (Apache POI's LittleEndianByteArrayInputStream) that the recovered
 * library copies name: reads little-endian values from a byte array.
 */
public class ByteArrayRecordInput {
    private final byte[] data;
    private int pos;
    public ByteArrayRecordInput(byte[] p0) {
        this.data = p0;
    }
    public int available() { return data.length - pos; }
    public byte readByte() { return data[pos++]; }
    public short readShort() { return (short) readUShort(); }
    public int readUByte() { return readByte() & 0xFF; }
    public int readUShort() { int lo = readUByte(); return lo | (readUByte() << 8); }
}
