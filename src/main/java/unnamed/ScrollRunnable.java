package unnamed;

import android.view.View;

import com.fendevex.mertechs40.ui.aggregation.AggregationActivity;

/**
 * App class: the runnable that AggregationUpdater (case 1) posts to the code input once the
 * work mode enables it. Its body is not in the sources; kind 1 gives the enabled code input the
 * focus, so the keyboard-wedge scanner types into it.
 */
public class ScrollRunnable implements Runnable {
    public final AggregationActivity activity;
    public final int kind;

    public ScrollRunnable() {
        this(null, 0);
    }

    public ScrollRunnable(AggregationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && activity != null && activity.binding != null && activity.binding.codeInput instanceof View) {
            ((View) activity.binding.codeInput).requestFocus();
        }
    }
}
