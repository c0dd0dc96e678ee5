package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AtomicHelper {
    public AtomicHelper() {
    }
    public boolean casListeners(unnamed.FutureState p0, unnamed.ListenerNode p1, unnamed.ListenerNode p2) { return false; }
    public boolean casValue(unnamed.FutureState p0, Object p1, Object p2) { return false; }
    public boolean casWaiters(unnamed.FutureState p0, unnamed.WaiterNode p1, unnamed.WaiterNode p2) { return false; }
    public void putNext(unnamed.WaiterNode p0, unnamed.WaiterNode p1) { }
    public void putThread(unnamed.WaiterNode p0, java.lang.Thread p1) { }
}
