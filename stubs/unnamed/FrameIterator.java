package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class FrameIterator {
    public FrameIterator(FrameChannel channel) {
    }
    public Object hasNext(kotlin.coroutines.Continuation continuation) { return Boolean.FALSE; }
    public Object next() { return null; }
}
