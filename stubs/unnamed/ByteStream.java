package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ByteStream {
    public ByteStream() {
    }
    public int available() throws java.io.IOException { return 0; }
    public int estimate() { return 0; }
    public int estimateState() { return 0; }
    public boolean hasMore() { return false; }
    public int read(byte[] p0, int p1, int p2) throws java.io.IOException { return 0; }
}
