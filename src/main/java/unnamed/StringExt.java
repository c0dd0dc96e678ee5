package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StringExt {
    public StringExt() {
    }
    public static boolean contains(String p0, String p1, boolean p2) { return false; }
    public static boolean containsChar(java.lang.CharSequence p0, char p1) { return false; }
    public static boolean isBlank(String p0) { return false; }
    public static java.util.List split(Object p0, char[] p1) { return null; }
}
