package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RecordInputStream {
    public byte readByte() { return 0; }
    public void readBytes(byte[] p0, int p1, int p2, boolean p3) { }
    public double readDouble() { return 0.0; }
    public void readFully(Object p0, int p1, int p2, boolean p3) { }
    public int readInt() { return 0; }
    public long readLong() { return 0L; }
    public byte[] readRemainder() { return null; }
    public byte[] readRemaining() { return null; }
    public short readShort() { return 0; }
    public String readString(Object p0, boolean p1) { return null; }
    public int readUByte() { return 0; }
    public int readUShort() { return 0; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public int remaining() { return 0; }
}
