package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SchemaBuilder {
    public static void build(Object p0) { }
    public static Object withIndex(Object p0, int p1) { return null; }
    public static Object withType(java.lang.Class p0, Object p1) { return null; }
}
