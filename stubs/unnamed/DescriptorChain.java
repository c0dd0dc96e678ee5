package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DescriptorChain {
    public static Object append(java.lang.Class p0, Object p1) { return null; }
    public static void finish(Object p0) { }
    public static Object indexed(Object p0, int p1) { return null; }
    public static Object next(Object p0, int p1) { return null; }
    public static void seal(Object p0) { }
    public static Object tagged(Object p0, int p1) { return null; }
}
