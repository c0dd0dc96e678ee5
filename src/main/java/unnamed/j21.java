package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class j21 {
    public j21() {
    }
    public j21(Object p0, Object p1) {
    }
}
