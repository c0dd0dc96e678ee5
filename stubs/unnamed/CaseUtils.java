package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CaseUtils {
    public CaseUtils() {
    }
    public static boolean isUpperAt(int p0, String p1) { return false; }
    public static <T> T lowerLeading(String p0) { return (T) null; }
}
