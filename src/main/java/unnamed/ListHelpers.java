package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ListHelpers {
    public ListHelpers() {
    }
    public static Object first(java.util.List p0) { return null; }
}
