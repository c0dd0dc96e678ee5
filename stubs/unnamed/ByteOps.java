package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class ByteOps {
    public static byte[] xorRange(int offset1, int offset2, int length, byte[] x, byte[] y) { return null; }

    public static byte[] xor(byte[] x, byte[] y) { return null; }
}
