package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class cc1 {
    public cc1() {
    }
    public cc1(Object p0, Object p1, int p2) {
    }
}
