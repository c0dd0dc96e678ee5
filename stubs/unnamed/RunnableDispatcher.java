package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (a Runnable):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RunnableDispatcher implements Runnable {
    public RunnableDispatcher(int p0, Object p1) {
    }
    public void run() { }
}
