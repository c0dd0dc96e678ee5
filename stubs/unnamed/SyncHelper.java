package unnamed;

/**
 * Stand-in for the sync routine that the recovered sync step (SyncRunner) runs: default results.
 */
public final class SyncHelper {
    private SyncHelper() {
    }

    public static void runSync(Object source, LocalStore target, boolean forceFirst, boolean notifyOnDone) { }

    public static void finish(Object source, LocalStore target, kotlin.coroutines.CoroutineContext onFinished) { }
}
