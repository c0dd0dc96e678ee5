package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

/** The tap on a marketplace order row (ActionClickListener 5): the order opens in the sticking screen. */
public class MarketplaceOrderAction {
    public final Activity activity;

    public MarketplaceOrderAction(Activity activity) {
        this.activity = activity;
    }

    public void invoke(MarketplaceOrderEntity order) {
        Intent intent = new Intent(activity, MarketplaceStickingActivity.class);
        intent.putExtra("extra_order_id", order.getId());
        activity.startActivity(intent);
    }
}
