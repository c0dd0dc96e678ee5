package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class vb8 {
    public static Object E0;
    public static Object F0;
    public vb8() {
    }
}
