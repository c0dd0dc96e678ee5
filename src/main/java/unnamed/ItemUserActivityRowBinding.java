package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * App view-binding class for R.layout.item_user_activity_row (written by hand in the generated
 * shape): the root layout and the views with ids tvLastScan, tvTotalScans and tvUsername.
 */
public final class ItemUserActivityRowBinding {
    public final LinearLayout root;
    public final TextView tvLastScan;
    public final TextView tvTotalScans;
    public final TextView tvUsername;

    public ItemUserActivityRowBinding(LinearLayout root, TextView tvLastScan, TextView tvTotalScans, TextView tvUsername) {
        this.root = root;
        this.tvLastScan = tvLastScan;
        this.tvTotalScans = tvTotalScans;
        this.tvUsername = tvUsername;
    }

    public View getRoot() {
        return this.root;
    }
}
