package unnamed;

import android.view.View;

/**
 * Stands for androidx.viewbinding.ViewBindings.findChildViewById (not served; View.findViewById),
 * as ViewBinder does.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
