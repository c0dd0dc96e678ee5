package unnamed;

import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;

/**
 * The refresh posted to the field-order list after its items were replaced (kind 0 from
 * FieldOrderRefreshJob, kind 1 from ContinuationTask case 6): the list redraws its rows.
 */
public class RefreshRunnable implements Runnable {
    public final FieldOrderActivity activity;
    public final int kind;

    public RefreshRunnable(FieldOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
