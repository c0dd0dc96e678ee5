package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (Ktor's byte channel as
 * its NIO reading loops see it): members with default results, so that those copies compile. The
 * app runs on the served library.
 */
public class ChunkReader {
    public void failWith(java.net.SocketTimeoutException p0) { }
    public boolean isClosed() { return false; }
    public void close() { }
    public void flush() { }
    public int readFromChannel(java.nio.channels.ReadableByteChannel p0) { return -1; }
    public Throwable closedCause() { return null; }
    public Object readChunk(int p0, Object p1) { return null; }
    public Object readChunks(Object p0) { return null; }
}
