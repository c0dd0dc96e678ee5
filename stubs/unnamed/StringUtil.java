package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StringUtil {
    public static java.nio.charset.Charset defaultCharset;
    public static boolean isEmpty(String p0) { return false; }
    public static Object percentEncode(byte p0) { return null; }
    public static Object readCompressedUnicode(Object p0, unnamed.RecordInputStream p1) { return null; }
    public static Object readUnicodeLE(Object p0, unnamed.RecordInputStream p1) { return null; }
    public static class SAFE_CHARS {
        public static boolean contains(java.lang.Byte p0) { return false; }
    }
    public static class URL_ALPHABET {
        public static boolean contains(java.lang.Byte p0) { return false; }
    }
}
