package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CipherUtils {
    public static javax.crypto.Cipher createCipher(javax.crypto.spec.SecretKeySpec p0, Object p1, Object p2, Object p3, int p4, String p5) { return null; }
    public static byte[] deriveIv(Object p0, Object p1, byte[] p2, Object p3) { return null; }
}
