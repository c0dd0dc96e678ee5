package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class CipherSettings {
    public int version;
    public int flags;
    public unnamed.CipherAlgorithm cipherAlgorithm;
    public unnamed.HashAlgorithm hashAlgorithm;
    public int keySize;
    public int initialKeySize;
    public unnamed.CipherProvider cipherProvider;
    public String providerName;
    public Object cipherMode;
    public Object parameters;
    public CipherSettings() {
    }
    public void setKeySize(int p0) { this.keySize = p0; }
}
