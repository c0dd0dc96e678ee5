package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArgumentValues {
    public static int asInt(Object p0) { return 0; }
    public static String asString(Object p0) { return null; }
    public static Object get(int p0, int p1, unnamed.Argument p2) { return null; }
}
