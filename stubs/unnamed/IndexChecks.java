package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IndexChecks {
    public static void checkElementIndex(int p0, int p1) { }
    public static void checkPositionIndex(int p0, int p1) { }
    public static void checkPositionIndexes(int p0, int p1, int p2) { }
    public static void checkRangeIndexes(int p0, int p1, int p2) { }
}
