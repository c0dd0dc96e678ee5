package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ChunkedDecryptStream {
    public ChunkedDecryptStream(Object p0, long p1, Object p2, int p3) {
    }
    public javax.crypto.Cipher initCipher(javax.crypto.Cipher p0, int p1) throws java.security.GeneralSecurityException { return null; }
}
