package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class bj {
    public static Object R0;
    public static unnamed.q14 U0;
    public bj() {
    }
}
