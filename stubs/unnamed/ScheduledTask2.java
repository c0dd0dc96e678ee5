package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScheduledTask2 implements Runnable {
    public ScheduledTask2(int p0, Object p1, kotlinx.coroutines.Deferred p2, boolean p3) {
    }
    public ScheduledTask2(int p0, Object p1, unnamed.AppOwner p2, boolean p3) {
    }
    public ScheduledTask2(int p0, Object p1, com.google.android.gms.tasks.Task p2, boolean p3) {
    }
    public void run() { }
}
