package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CancellableDispatch {
    public Object dispatcher;
    public unnamed.ContinuationRef continuation;
    public Object pendingState;
    public int resumeMode;
    public Object countOrElement;
    public CancellableDispatch() {
    }
    public void handleFatalException(java.lang.Throwable p0) { }
    public void resumeWith(Object p0) { }
}
