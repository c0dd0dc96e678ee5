package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StreamEntry {
    public int startBlock;
    public StreamEntry(int p0) {
    }
    public StreamEntry(int p0, int p1, byte[] p2) {
    }
}
