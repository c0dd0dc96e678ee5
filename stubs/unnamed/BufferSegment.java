package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BufferSegment {
    public unnamed.BufferSegment next;
    public Object prev;
    public boolean shared;
    public int limit;
    public int pos;
    public byte[] data;
    public BufferSegment() {
    }
    public BufferSegment(byte[] p0, int p1, int p2, boolean p3) {
    }
}
