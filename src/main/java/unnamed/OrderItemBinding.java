package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * App view-binding class for R.layout.item_order (written by hand in the generated shape): the
 * root card and the views with ids tvItemCount, tvOrderDate, tvOrderName, tvOrderOperator and
 * tvOrderStatus.
 */
public final class OrderItemBinding {
    public final CardView root;
    public final TextView itemCountText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView operatorText;
    public final TextView statusText;

    public OrderItemBinding(CardView root, TextView itemCountText, TextView dateText, TextView nameText, TextView operatorText, TextView statusText) {
        this.root = root;
        this.itemCountText = itemCountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.operatorText = operatorText;
        this.statusText = statusText;
    }

    public View getRoot() {
        return this.root;
    }
}
