package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StringTools {
    public StringTools() {
    }
    public static boolean isBlank(String p0) { return false; }
    public static java.util.List split(String p0, char[] p1) { return null; }
}
