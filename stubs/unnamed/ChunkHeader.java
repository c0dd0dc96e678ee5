package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChunkHeader {
    public ChunkHeader(int p0, short p1) {
    }
    public static unnamed.ChunkHeader get() { return null; }
    public void debug(Object p0, String p1) { }
}
