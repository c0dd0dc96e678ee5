package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface MessageTypeFactory {
    default unnamed.MessageInfo create(java.lang.Class p0) { return null; }
    default boolean supports(java.lang.Class p0) { return false; }
}
