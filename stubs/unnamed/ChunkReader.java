package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChunkReader {
    public ChunkReader() {
    }
    public void failWith(java.net.SocketTimeoutException p0) { }
    public Object readChunk(int p0, Object p1) { return null; }
    public Object readChunks(Object p0) { return null; }
}
