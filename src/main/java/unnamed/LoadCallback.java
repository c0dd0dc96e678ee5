package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LoadCallback {
    public LoadCallback() {
    }
    public void onFailed(java.lang.Throwable p0) { }
}
