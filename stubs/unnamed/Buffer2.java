package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Buffer2 {
    public Object size;
    public Buffer2() {
    }
    public byte[] readBytes(Object p0) { return null; }
    public void write(byte[] p0, int p1, int p2) { }
    public void writeByte(int p0) { }
    public void writeUtf8(String p0) { }
    public void writeVarint(int p0) { }
}
