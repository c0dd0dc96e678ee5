package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ExtensionReader {
    public static Object get(unnamed.ClassProto p0, unnamed.ExtensionKey p1) { return null; }
    public static Object getOrNull(Object p0, unnamed.ExtensionField p1) { return null; }
}
