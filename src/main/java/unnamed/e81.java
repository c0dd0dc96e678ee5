package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class e81 {
    public static unnamed.p11 a;
    public e81() {
    }
}
