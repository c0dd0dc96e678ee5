/*
 * Fixed settings: a 15000 ms timeout, Long.MAX_VALUE as maxDuration, and a LockHandle built with
 * 1.
 */
package unnamed;

public final class TimeoutConfig {
    public final long maxDuration;
    public final LockHandle lock = new LockHandle(1);
    public final long timeoutMillis;

    public TimeoutConfig() {
        this.timeoutMillis = 15000L;
        this.maxDuration = Long.MAX_VALUE;
    }
}
