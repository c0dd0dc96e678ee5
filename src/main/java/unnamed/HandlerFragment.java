/*
 * A FragmentBase that owns three runnables bound to itself, plus a main-thread ScheduledHandler
 * that ensureHandler creates on demand.
 */
package unnamed;

import android.os.Looper;

public final class HandlerFragment extends FragmentBase {
    public ScheduledHandler handler;
    public boolean enabled = true;

    public final HideRunnable hideRunnable;
    public final Listener updateRunnable;
    public final ShowRunnable showRunnable;

    public HandlerFragment(MeasurementHost parent) {
        super(parent);
        this.showRunnable = new ShowRunnable(26, this);
        this.hideRunnable = new HideRunnable(this);
        this.updateRunnable = new Listener(18, this);
    }

    /**
     * Checks that the fragment is active before anything else, then creates the main-looper
     * handler at most once; later calls reuse it.
     */
    public final void ensureHandler() {
        requireActive();
        if (this.handler == null) {
            Looper mainLooper = Looper.getMainLooper();
            this.handler = new ScheduledHandler(mainLooper, 4);
        }
    }

    @Override
    public final boolean isHandlerEnabled() {
        return false;
    }
}
