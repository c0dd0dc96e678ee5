package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextDecoding {
    public static Object readCompressed(int p0, unnamed.ByteArrayRecordInput p1) { return null; }
    public static Object readUtf16(int p0, unnamed.ByteArrayRecordInput p1) { return null; }
}
