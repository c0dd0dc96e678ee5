package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class DispatcherBase {
    public DispatcherBase() {
    }
    public void close() { }
    public void dispatch(Object p0, java.lang.Runnable p1) { }
    public void dispatchYield(Object p0, java.lang.Runnable p1) { }
    public java.util.concurrent.Executor executor() { return null; }
    public unnamed.BaseDispatcher limitedParallelism(int p0) { return null; }
    public void dispatch(unnamed.Expression p0, java.lang.Runnable p1) { }
    public void dispatchYield(unnamed.Expression p0, java.lang.Runnable p1) { }
    public boolean isDispatchNeeded(unnamed.Expression p0) { return false; }
}
