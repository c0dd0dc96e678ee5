package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HashAlgorithm {
    public static Object SHA1;
    public static Object SHA256;
    public static Object SHA384;
    public static Object SHA512;
    public static Object VALUES;
    public static Object Companion = new Object();
    public byte code;
    public int id;
    public static java.util.List<unnamed.HashAlgorithm> values() { return null; }
}
