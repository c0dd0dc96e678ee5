package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class KeyAlgorithm {
    public static Object ECDSA;
    public static Object RSA;
    public static Object VALUES;
    public static Object Companion = new Object();
    public byte code;
}
