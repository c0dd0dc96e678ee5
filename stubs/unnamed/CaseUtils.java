package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CaseUtils {
    public static boolean isUpperAt(int p0, String p1) { return false; }
    public static String lowerLeading(String p0) { return p0 == null ? null : p0.toLowerCase(java.util.Locale.ROOT); }
}
