package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ResultContinuation2 {
    public void attach(unnamed.KeySerializer p0) { }
    public Object getTable() { return null; }
    public void onError(java.lang.Throwable p0) { }
}
