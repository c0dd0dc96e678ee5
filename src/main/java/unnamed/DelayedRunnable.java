package unnamed;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

/**
 * A delayed task. Kind 3 is ShipmentActivity's clearInputRunnable: it empties the scan field of
 * input that no Enter ended (ShipmentTextWatcher posts it). Kind 4 is the one that MultiRoleHolder
 * builds for a side sheet and drops at once; nothing posts it, so it does nothing.
 */
public class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ShipmentActivity) target).clearInput();
        }
    }
}
