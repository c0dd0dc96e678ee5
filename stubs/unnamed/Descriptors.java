package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Descriptors {
    public static Object atIndex(Object p0, int p1) { return null; }
    public static void build(Object p0) { }
    public static Object ofType(java.lang.Class p0, Object p1) { return null; }
    public static unnamed.PrimitiveTypeDescriptor primitive(String p0, Object p1) { return null; }
    public static Object withIndex(Object p0, int p1) { return null; }
}
