package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ByteArrayRecordInput {
    public ByteArrayRecordInput(byte[] p0) {
    }
    public int available() { return 0; }
    public int readByte() { return 0; }
    public short readShort() { return 0; }
    public int readUByte() { return 0; }
    public Object readUShort() { return null; }
}
