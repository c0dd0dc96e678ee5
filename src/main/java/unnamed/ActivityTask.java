package unnamed;

import com.fendevex.mertechs40.InventoryActivity;

/**
 * The delayed task that InventoryActionHandler case 1 posts to the inventory screen's handler
 * 100 ms after an IMEI2 scan (kind 25), cancelling the one before: the form moves on from IMEI2 to
 * the next configured field, or saves the row when IMEI2 is the last.
 */
public class ActivityTask implements Runnable {
    public final int kind;
    public final InventoryActivity activity;

    public ActivityTask(int kind, InventoryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 25) {
            activity.advanceFrom(ScanFieldType.IMEI2);
        }
    }
}
