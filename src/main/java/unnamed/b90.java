package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class b90 {
    public b90() {
    }
    public unnamed.uq a(unnamed.uq p0) { return null; }
}
