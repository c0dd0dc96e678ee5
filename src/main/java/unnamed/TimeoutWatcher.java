/*
 * Records when activity was last marked for a named timeout: markActivity stamps the clock's time
 * and sets isStarted to 1, markStopped clears it, and the constructor hands this watcher to a
 * TimeoutTimerBlock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
public final class TimeoutWatcher {
    public final CallableAction clock;
    public final QueryFunction listener;
    public final EventSink timer;
    public final long timeoutMillis;
    volatile int isStarted;
    volatile long lastActivityTime;

    public TimeoutWatcher(String str, long timeoutMillis, CallableAction callableAction, CoroutineScope coroutineScope, QueryFunction queryFunction) {
        this.timeoutMillis = timeoutMillis;
        this.clock = callableAction;
        this.listener = queryFunction;
        this.lastActivityTime = 0L;
        this.isStarted = 0;
        // A timer coroutine is only launched for a finite timeout.
        if (timeoutMillis != Long.MAX_VALUE) {
            this.timer = wa7.c(coroutineScope, coroutineScope.getCoroutineContext().plus(new CoroutineName("Timeout ".concat(str))), null, new TimeoutTimerBlock(this, null, 2), 2);
        } else {
            this.timer = null;
        }
    }

    public final void markActivity() {
        // The time is written before the flag, so a thread that reads isStarted as 1 then reads
        // this time or a later one.
        this.lastActivityTime = ((Number) this.clock.invoke()).longValue();
        this.isStarted = 1;
    }

    public final void markStopped() {
        this.isStarted = 0;
    }
}
