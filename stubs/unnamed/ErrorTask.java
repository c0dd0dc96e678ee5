package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ErrorTask implements Runnable {
    public ErrorTask(int p0, Object p1, kotlinx.coroutines.Deferred p2, boolean p3) {
    }
    public ErrorTask(int p0, Object p1, com.google.android.gms.tasks.Task p2, boolean p3) {
    }
    public void run() { }
}
