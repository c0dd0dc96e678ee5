package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ExtensionLookup {
    public static Object find(Object p0, unnamed.ExtensionType p1) { return null; }
}
