package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's internal WorkForegroundRunnable, as the merged DispatchRunnable (case 20)
 * reads it: the runnable's own future and its worker. The app runs on the served WorkManager.
 */
public class ForegroundTask {
    public SettableFuture future;
    public ListenableWorker worker;
    public ForegroundTask() {
    }
}
