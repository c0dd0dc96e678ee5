/*
 * Three names for one lookup: each returns the first view with this id in the root's subtree, the
 * root included, or null.
 */
package unnamed;

import android.view.View;

/**
 * Stands for androidx.viewbinding.ViewBindings.findChildViewById (not served; View.findViewById).
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }

    public static View findChildById(View rootView, int id) {
        return rootView.findViewById(id);
    }

    public static View findChild(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
