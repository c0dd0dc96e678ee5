package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * App view-binding class for R.layout.item_top_product_row (written by hand in the generated
 * shape): the root layout and the views with ids tvBarcode, tvProductName, tvRank and
 * tvScanCount.
 */
public final class ItemTopProductRowBinding {
    public final LinearLayout root;
    public final TextView tvBarcode;
    public final TextView tvProductName;
    public final TextView tvRank;
    public final TextView tvScanCount;

    public ItemTopProductRowBinding(LinearLayout root, TextView tvBarcode, TextView tvProductName, TextView tvRank, TextView tvScanCount) {
        this.root = root;
        this.tvBarcode = tvBarcode;
        this.tvProductName = tvProductName;
        this.tvRank = tvRank;
        this.tvScanCount = tvScanCount;
    }

    public View getRoot() {
        return this.root;
    }
}
