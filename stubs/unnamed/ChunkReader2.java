package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChunkReader2 {
    public Object createTracker() { return null; }
    public java.nio.ByteBuffer getBlockAt(int p0) { return null; }
    public int getNextBlock(int p0) { return 0; }
}
