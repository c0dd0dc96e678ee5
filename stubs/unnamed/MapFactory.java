package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MapFactory {
    public Object create() { return null; }
    public static java.util.Map mapOf(String p0, Object p1, String p2, Object p3) { return null; }
    public static void toMap(java.util.ArrayList p0) { }
}
