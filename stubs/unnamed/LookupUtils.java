package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LookupUtils {
    public static java.util.HashMap cache;
    public static unnamed.ComparisonResultProvider createComparer(unnamed.Argument p0, boolean p1, boolean p2) { return null; }
    public static Object lookupIndex(unnamed.Argument p0, unnamed.ListModel p1, boolean p2) { return null; }
    public static unnamed.Grid toArea(unnamed.Argument p0) { return null; }
}
