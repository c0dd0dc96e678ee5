package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class RangeTrackerBase {
    public RangeTrackerBase() {
    }
    public kotlin.coroutines.Continuation[] drain(unnamed.ConcurrentSlotPool p0) { return null; }
    public boolean offer(unnamed.ConcurrentSlotPool p0) { return false; }
}
