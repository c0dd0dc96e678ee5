package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RecordInput {
    public unnamed.ByteSource source;
    public Object recordId;
    public byte readByte() { return 0; }
    public void readFully(byte[] p0, int p1, int p2, boolean p3) { }
    public byte[] readRemainder() { return null; }
    public short readShort() { return 0; }
    public String readString(Object p0, boolean p1) { return null; }
    public int readUByte() { return 0; }
    public int readUShort() { return 0; }
    public int remaining() { return 0; }
}
