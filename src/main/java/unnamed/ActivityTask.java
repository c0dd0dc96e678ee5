package unnamed;

import com.fendevex.mertechs40.InventoryActivity;

/**
 * Minimal app class: the delayed task that InventoryActionHandler case 1 posts to the inventory
 * screen's handler 100 ms after a scan (kind 25), cancelling the one before. Its body is not in the
 * sources, so it does nothing yet; the inventory job gives it its behaviour.
 */
public class ActivityTask implements Runnable {
    public final int kind;
    public final InventoryActivity activity;

    public ActivityTask() {
        this(0, null);
    }

    public ActivityTask(int kind, InventoryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
