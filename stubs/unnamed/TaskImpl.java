package unnamed;

/**
 * Stand-in for a Play services Tasks internal (the package-private task implementation) that the
 * recovered ExecutorCallback completes: cancel, fail and complete. The first commit names it Task,
 * but those members are not on the served com.google.android.gms.tasks.Task. The app runs on the
 * served library.
 */
public class TaskImpl {
    public TaskImpl() {
    }
    public void cancel() { }
    public void fail(Exception e) { }
    public void complete(Object result) { }
}
