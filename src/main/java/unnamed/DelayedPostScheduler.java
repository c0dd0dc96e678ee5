/*
 * Runs a subclass's runTask after a delay on the main looper. postDelayed2 cancels any pending
 * post of this instance's runnable, stamps scheduledAt with the wall-clock time and posts again,
 * while cancel sets scheduledAt back to 0. All instances share one static handler, built on first
 * use.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPostScheduler {
    public static volatile MainHandler handler;
    public volatile long scheduledAt;
    public final ScheduledTask2 runnable;
    public final AppOwner owner;

    public abstract void runTask();

    public DelayedPostScheduler(AppOwner app) {
        ArgChecks.checkNotNull(app);
        this.owner = app;
        this.runnable = new ScheduledTask2(13, this, app, false);
    }

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void postDelayed2(long time) {
        cancel();
        // A negative delay leaves only the cancel in effect. A rejected post is logged together
        // with its delay.
        if (time >= 0) {
            this.owner.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, time)) {
                return;
            }
            this.owner.getLogger().errorLogger.log(time, "Failed to schedule delayed post. time");
        }
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        MainHandler mainHandler;
        // The volatile field is checked again under the class lock, so only one handler is ever
        // built even when several threads race.
        synchronized (DelayedPostScheduler.class) {
            if (handler == null) {
                handler = new MainHandler(this.owner.getContext().getMainLooper(), 4);
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
