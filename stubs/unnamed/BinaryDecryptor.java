package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BinaryDecryptor implements unnamed.DecryptorBase {
    public Object chunkSize;
    public static javax.crypto.Cipher prepareCipher(javax.crypto.Cipher p0, int p1, Object p2, Object p3) { return null; }
}
