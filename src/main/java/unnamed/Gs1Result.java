package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Gs1Result {
    public Gs1Result(String p0, int p1, Object p2, Object p3, Object p4) {
    }
    public Gs1Result(String p0, String p1, String p2, String p3, String p4, boolean p5, Object p6) {
    }
}
