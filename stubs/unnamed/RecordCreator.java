package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface RecordCreator {
    default unnamed.ElementBase parse(unnamed.RecordInputStream p0) { return null; }
    default unnamed.CryptoKey parseKey(unnamed.HttpRequest p0) throws java.security.GeneralSecurityException { return null; }
}
