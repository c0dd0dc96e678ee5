package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * App view-binding class for R.layout.item_paywall_option (written by hand in the generated
 * shape): the root layout and the views with ids btnOptionBuy, tvOptionHint, tvOptionLabel and
 * tvOptionPrice.
 */
public final class PaywallOptionBinding {
    public final LinearLayout root;
    public final Button buyButton;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView priceText;

    public PaywallOptionBinding(LinearLayout root, Button buyButton, TextView hintText, TextView labelText, TextView priceText) {
        this.root = root;
        this.buyButton = buyButton;
        this.hintText = hintText;
        this.labelText = labelText;
        this.priceText = priceText;
    }

    public View getRoot() {
        return this.root;
    }
}
