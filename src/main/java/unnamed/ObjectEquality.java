package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ObjectEquality {
    public ObjectEquality() {
    }
    public static boolean areEqual(String p0, String p1) { return false; }
}
