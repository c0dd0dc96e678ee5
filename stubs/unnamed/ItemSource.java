package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public class ItemSource {
    public static final Object COMPANION = new Object();
    /** The next item, or null at the end (SuspendDispatchContinuation 4). */
    public Object next(kotlin.coroutines.Continuation continuation) { return null; }
}
