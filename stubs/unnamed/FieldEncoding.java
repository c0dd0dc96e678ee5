package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldEncoding {
    public static void register(Object p0) { }
    public static Object withTag(Object p0, int p1) { return null; }
}
