package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SignatureSpec {
    public unnamed.HashAlgorithm hash;
    public unnamed.KeyAlgorithm key;
    public SignatureSpec(Object p0, Object p1, Object p2) { }
}
