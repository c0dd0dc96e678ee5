package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class FrameChannel {
    public boolean offer(Object element) { return false; }
    public Object send(kotlin.coroutines.Continuation continuation, Object element) { return null; }
    public boolean close(Throwable cause, boolean flag) { return false; }
    public void cancel(java.util.concurrent.CancellationException cause) { }
}
