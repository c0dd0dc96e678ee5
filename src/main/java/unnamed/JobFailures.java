package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class JobFailures {
    public JobFailures() {
    }
    public static void cancel(unnamed.CompletableTask p0, String p1, java.lang.Throwable p2) { }
}
