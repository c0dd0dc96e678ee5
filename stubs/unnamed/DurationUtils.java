package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DurationUtils {
    public static int MARKER;
    public static long addValuesMixedRanges(long p0, long p1) { return 0L; }
    public static boolean isInfinite(long p0) { return false; }
    public static long toLong(long p0, Object p1) { return 0L; }
}
