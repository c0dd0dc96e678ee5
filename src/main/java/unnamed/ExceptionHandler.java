package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExceptionHandler {
    public ExceptionHandler(int p0, Object p1, java.util.List p2) {
    }
}
