package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ByteArrays {
    public static byte[] EMPTY;
    public static byte[] allocate(int p0, Object p1) { return null; }
    public static byte[] copy(byte[] p0) { return null; }
}
