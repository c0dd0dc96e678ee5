package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FormatChecks {
    public static void check(Object p0, String p1, Object p2, String p3, java.lang.reflect.Field p4, Object p5) { }
}
