package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class InflateDecoder {
    public static int[] DISTANCE_CODES;
    public static short[] LENGTH_CODES;
    public java.io.InputStream in;
    public unnamed.RingWindow memory;
    public unnamed.InflateDecoder reader;
    public unnamed.BaseBitReader bitReader;
    public unnamed.RingWindow window;
    public long bitsCached;
    public static unnamed.HuffmanTable buildTable(int[] p0) { return null; }
    public static int decodeSymbol(Object p0, unnamed.HuffmanTable p1) { return 0; }
    public static long readBits(Object p0, int p1) { return 0L; }
}
