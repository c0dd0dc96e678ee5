package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Token {
    Object state = null;
    byte tokenClass = 0;
    default boolean isClassless() { return false; }
    default boolean isImmutable() { return false; }
}
