package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ByteSource {
    public ByteSource() {
    }
    public boolean isExhausted() { return false; }
    public long read(unnamed.DataBuffer p0, long p1) { return 0L; }
    public int readByte() { return 0; }
    public int readInt() { return 0; }
    public void skip(int p0) { }
    public unnamed.TimeLimit timeout() { return null; }
}
