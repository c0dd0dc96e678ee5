package unnamed;

/**
 * Stand-in for Room's invalidation tracker internals as recovered library copies call them
 * (FlowCollectorLambda: lock, then refresh through its engine with the two refresh callbacks;
 * RetryCoroutine: sync, then schedule a refresh through its backend).
 */
public class ChangeTracker {
    public final Engine engine = new Engine();
    public Object onRefreshStart;
    public Object onRefreshEnd;
    // The same parts as RetryCoroutine's copy names them.
    public final Engine backend = engine;
    public Object beforeRefresh;
    public Object afterRefresh;

    public void lock() { }

    public void sync() { }

    /** The tracker's implementation. */
    public static class Engine {
        public void refresh(Object onRefreshStart, Object onRefreshEnd) { }

        public void scheduleRefresh(Object beforeRefresh, Object afterRefresh) { }
    }
}
