package unnamed;

import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;

/**
 * Minimal app class: the refresh posted to the field-order list after its items were replaced
 * (kind 0 from FieldOrderRefreshJob, kind 1 from ContinuationTask case 6). The body is not in the
 * sources, so it does nothing; the field-order job gives it its behaviour.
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
    }
}
