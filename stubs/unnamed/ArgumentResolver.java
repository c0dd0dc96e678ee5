package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArgumentResolver {
    public static unnamed.ValuePlaceholder occupy(int p0, int p1, unnamed.Argument p2) { return null; }
    public static double toDouble(unnamed.ValuePlaceholder p0) { return 0.0; }
}
