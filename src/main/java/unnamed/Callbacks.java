package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Callbacks {
    public Callbacks() {
    }
    public static int convertToAbsoluteDirection(int p0, Object p1) { return 0; }
}
