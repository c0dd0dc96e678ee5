package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MatrixChecks {
    public static void checkColumnIndex(Object p0, int p1) { }
    public static void checkRegion(Object p0, int p1, int p2, int p3) { }
    public static void checkRowIndex(Object p0, int p1) { }
}
