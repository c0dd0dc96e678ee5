package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class qe0 {
    public static java.nio.charset.Charset a;
    public qe0() {
    }
}
