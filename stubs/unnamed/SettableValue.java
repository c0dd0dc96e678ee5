package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SettableValue {
    public void set(unnamed.RetryResult p0) { }
    public void setFuture(unnamed.PendingResult p0) { }
}
