package unnamed;

/**
 * Stand-in for a WorkManager internal that the recovered TaskRunner (case 14) reads: the lock, the
 * "constraints unmet" flag and the result future of the ConstraintTrackingWorker of the app's
 * WorkManager version. The served ConstraintTrackingWorker is a CoroutineWorker without these
 * fields; the app runs on the served library.
 */
public class ConstraintWorkerState {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public unnamed.SettableValue future;
    public ConstraintWorkerState() {
    }
}
