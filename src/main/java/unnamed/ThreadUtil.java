/*
 * Reports the id of the calling thread.
 */
package unnamed;

public abstract class ThreadUtil {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
