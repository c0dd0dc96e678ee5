package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SharedState {
    public Object pendingWrite;
    public Object mapRef;
    public Object owner;
    public Object internal;
    public SharedState(android.net.Uri p0, String p1, String p2, boolean p3, boolean p4) {
    }
    public unnamed.Counters createBooleanFlag(String p0, boolean p1) { return null; }
    public unnamed.Counters createFlag(String p0, boolean p1) { return null; }
}
