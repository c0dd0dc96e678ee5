package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ia5 {
    public ia5() {
    }
    public static boolean F(String p0) { return false; }
    public static unnamed.ia5 b0(String p0) { return null; }
}
