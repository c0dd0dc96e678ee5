package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StringChecks {
    public StringChecks() {
    }
    public static boolean startsWith(String p0, String p1, boolean p2) { return false; }
}
