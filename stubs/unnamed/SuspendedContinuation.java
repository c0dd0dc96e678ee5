package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SuspendedContinuation {
    public kotlin.coroutines.CoroutineContext context;
    public Object getResult() { return null; }
    public void initCancellability() { }
    public SuspendedContinuation(int p0, Object p1) { }
}
