package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArrayConversions {
    public static Object asList(java.net.URL[] p0) { return null; }
    public static java.util.List toList(java.net.URL[] p0) { return null; }
    public static void toSet(java.lang.String[] p0) { }
}
