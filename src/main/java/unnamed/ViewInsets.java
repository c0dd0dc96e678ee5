/*
 * Asks for window insets to be dispatched again to this view through the compat helper.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Stands for androidx.core.view.ViewCompat.requestApplyInsets. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApply(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
