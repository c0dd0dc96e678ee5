package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TaskLoop {
    public long useCount;
    public void decrementUseCount(boolean p0) { }
    public void enqueue(unnamed.CancellableDispatch p0) { }
    public void incrementUseCount(boolean p0) { }
    public boolean processUnconfinedEvent() { return false; }
}
