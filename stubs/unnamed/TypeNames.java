package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeNames {
    public static Object DEFAULT_FORMAT;
    public static java.util.Map typeMap;
    public static Object displayName(Object p0, Object p1) { return null; }
    public static Object format(unnamed.RequestContext p0, Object p1) { return null; }
    public static String generatePrefix(String p0) { return null; }
    public static Object nameOf(Object p0) { return null; }
}
