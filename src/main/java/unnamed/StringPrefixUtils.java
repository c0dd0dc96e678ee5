package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StringPrefixUtils {
    public StringPrefixUtils() {
    }
    public static boolean startsWith(String p0, String p1, boolean p2) { return false; }
}
