/*
 * Tracks taps for a DoubleTapHost. On each ACTION_UP it clears the host's recentTap flag if the
 * gap since the last tap is outside 0 to 300 ms, calls onTap, then marks the tap and its time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final DoubleTapHost target;

    public DoubleTapListener(DoubleTapHost host) {
        this.target = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            DoubleTapHost host = this.target;
            long j = currentTimeMillis - host.lastTapTime;
            // A negative gap, which happens when the clock moved backward, also resets the flag.
            if (j < 0 || j > 300L) {
                host.recentTap = false;
            }
            host.onTap();
            host.recentTap = true;
            host.lastTapTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
