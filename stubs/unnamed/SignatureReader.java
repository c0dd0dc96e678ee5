package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SignatureReader {
    public static unnamed.ExtensionRegistry2 extensionRegistry;
    public static unnamed.HashKeyParts fieldSignature(unnamed.PropertyProto p0, unnamed.StringTable p1, unnamed.ClxCache p2, boolean p3) { return null; }
}
