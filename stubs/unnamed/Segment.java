package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class Segment {
    public Object id;
    public Segment(long p0, Object p1, int p2) {
    }
    public void cancelSlot(int p0, kotlin.coroutines.CoroutineContext p1) { }
    public void onSlotCleaned() { }
    public int slotCount() { return 0; }
}
