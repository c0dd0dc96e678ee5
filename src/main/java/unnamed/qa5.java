package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class qa5 {
    public qa5() {
    }
    public static boolean l(Object p0, String p1) { return false; }
    public static boolean r(String p0, String p1, boolean p2) { return false; }
}
