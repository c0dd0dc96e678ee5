package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class VersionKind {
    public static unnamed.VersionKind API_VERSION;
    public static unnamed.VersionKind COMPILER_VERSION;
    public static unnamed.VersionKind LANGUAGE_VERSION;
    public Object number;
}
