package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's internal WorkerWrapper, as the merged DispatchRunnable (default case)
 * reads it: the future of the worker's result. The app runs on the served WorkManager.
 */
public class WorkRunner {
    public SettableFuture resultFuture;
    public WorkRunner() {
    }
}
