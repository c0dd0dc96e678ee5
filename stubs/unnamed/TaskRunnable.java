package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TaskRunnable implements Runnable {
    public TaskRunnable(Object p0, unnamed.ResponseCallback p1, java.lang.Throwable p2, int p3) {
    }
    public TaskRunnable(Object p0, unnamed.ResponseCallback p1, unnamed.CallResponse p2, int p3) {
    }
    public void run() { }
}
