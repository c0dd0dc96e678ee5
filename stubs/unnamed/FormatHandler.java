package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface FormatHandler {
    default unnamed.Owner create(unnamed.Storage p0) { return null; }
    default boolean matches(unnamed.FormatKind p0) { return false; }
    default unnamed.Owner read(java.io.InputStream p0) throws java.io.IOException { return null; }
}
