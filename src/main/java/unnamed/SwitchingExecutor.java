/*
 * Executor whose behaviour is set by mType. Type 2 starts a new Thread for each task, while types
 * 0, 1 and 3 and any other value run the task at once on the caller's thread. DIRECT uses type 0
 * and SAME_THREAD uses type 1, so both run tasks inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public static final SwitchingExecutor DIRECT;
    public static final SwitchingExecutor SAME_THREAD;
    public final int mType;

    static {
        DIRECT = new SwitchingExecutor(0);
        SAME_THREAD = new SwitchingExecutor(1);
    }

    public SwitchingExecutor(int type) {
        this.mType = type;
    }

    public final void execute(Runnable runnable) {
        switch (this.mType) {
            default:
                runnable.run();
                break;
            case 0:
                runnable.run();
                break;
            case 1:
                runnable.run();
                break;
            case 2:
                (new Thread(runnable)).start();
                break;
            case 3:
                runnable.run();
                break;
        }
    }
}
