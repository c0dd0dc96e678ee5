/*
 * Lazily created, process-wide helper that tells whether the caller is running on Android's main
 * thread.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHelper extends ExecutorBase {
    public final BackgroundExecutor checker;
    public static final ExecutorLambdas sharedLock;
    public static volatile MainThreadHelper instance;

    public static MainThreadHelper getInstance() {
        // Double-checked locking: the volatile instance lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from both creating an instance.
        if (instance != null) return instance;
        synchronized (MainThreadHelper.class) {
            if (instance == null) {
                instance = new MainThreadHelper();
            }
        }
        return instance;
    }

    public MainThreadHelper() {
        checker = new BackgroundExecutor();
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    static {
        sharedLock = new ExecutorLambdas(0);
    }
}
