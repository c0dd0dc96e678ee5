package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class bb8 {
    public bb8() {
    }
    public static int b(unnamed.cp4 p0, String p1) { return 0; }
}
