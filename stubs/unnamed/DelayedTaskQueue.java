package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DelayedTaskQueue extends unnamed.ThreadSafeHeap {
    public java.lang.Object[] heap;
    public long timeNow;
    public void addImpl(Object p0) { }
}
