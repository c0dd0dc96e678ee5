package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Resolver2 {
    public static String describe(Object p0) { return null; }
    public static Object resolve(Object p0, java.lang.Object[] p1) { return null; }
}
