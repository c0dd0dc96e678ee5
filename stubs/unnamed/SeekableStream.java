package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SeekableStream {
    public java.io.InputStream delegate;
    public int read(byte[] p0, int p1, int p2) { return 0; }
    public void seek(long p0) { }
}
