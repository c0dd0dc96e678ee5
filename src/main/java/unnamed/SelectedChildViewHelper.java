/*
 * Static pass-throughs that read and set an AbsListView's selected-child-view-enabled flag by
 * calling its methods of the same name.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class SelectedChildViewHelper {
    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }
}
