/*
 * Runs a submitted action during the next frame drawn by the host window's decor view, using
 * itself as a draw listener. It detaches that listener once the action has run while the host is
 * resumed, or once ten seconds pass with nothing to run.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameRunner implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final ActivityHost host;
    // Time after which an idle draw listener removes itself.
    public final long deadline;
    public Runnable pending;
    public boolean registered;

    public DrawFrameRunner(final ActivityHost host) {
        this.host = host;
        this.deadline = SystemClock.uptimeMillis() + 10000;
        this.registered = false;
    }

    public final void register(final View decor) {
        if (!this.registered) {
            this.registered = true;
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(final Runnable action) {
        // Only one action is held, so a later call before the next draw replaces an action that
        // has not yet run.
        this.pending = action;
        final View decor = this.host.getWindow().getDecorView();
        if (this.registered) {
            // invalidate may only be called on the main thread, while postInvalidate schedules the
            // redraw from any other thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            decor.postOnAnimation(new RunnableDispatcher(11, this));
        }
    }

    @Override
    public void onDraw() {
        final Runnable pending = this.pending;
        if (pending != null) {
            pending.run();
            this.pending = null;
            final LifecycleState host = this.host.lifecycleState;
            final Object lock = host.lock;
            boolean resumed;
            synchronized (lock) {
                resumed = host.resumed;
            }
            if (resumed) {
                this.registered = false;
                // Removal is posted rather than done here because a draw listener cannot be
                // removed while onDraw is being dispatched.
                this.host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

}
