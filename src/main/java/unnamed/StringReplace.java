package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StringReplace {
    public StringReplace() {
    }
    public static String replace(Object p0, char p1, char p2) { return null; }
}
