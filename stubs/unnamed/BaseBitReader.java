package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BaseBitReader {
    public BaseBitReader(java.io.InputStream p0, java.nio.ByteOrder p1) {
    }
    public long readBitsUnchecked(int p0) throws java.io.IOException { return 0L; }
}
