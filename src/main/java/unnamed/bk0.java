package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class bk0 {
    public bk0() {
    }
    public static java.util.List e(Object p0) { return null; }
}
