package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ListBuilders {
    public ListBuilders() {
    }
    public static Object of(java.lang.String[] p0) { return null; }
    public static Object single(String p0) { return null; }
}
