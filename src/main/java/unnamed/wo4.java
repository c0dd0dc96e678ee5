package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class wo4 {
    public wo4() {
    }
    public unnamed.cp4 H0(String p0) { return null; }
}
