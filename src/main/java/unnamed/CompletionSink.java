package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CompletionSink {
    public CompletionSink() {
    }
    public void onComplete() { }
    public void setError(java.lang.Exception p0) { }
}
