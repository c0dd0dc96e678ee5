package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class r9 {
    public r9() {
    }
    public r9(Object p0, Object p1, int p2) {
    }
}
