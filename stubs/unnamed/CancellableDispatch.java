package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CancellableDispatch extends unnamed.ContinuationRef implements java.lang.Runnable {
    public unnamed.DispatcherBase dispatcher;
    public unnamed.ContinuationRef continuation;
    public Object pendingState;
    public int resumeMode;
    public Object countOrElement;
    public void handleFatalException(java.lang.Throwable p0) { }
    public void resumeWith(Object p0) { }
    public void run() { }
}
