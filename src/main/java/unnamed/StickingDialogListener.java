package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

/**
 * The positive button of the marketplace sticking screen's "finish order" dialog
 * (MarketplaceStickingClickListener case 11, kind 1): the order's goods are packed, the order is
 * marked packed, and its export follows (PackOrderJob).
 */
public class StickingDialogListener implements DialogInterface.OnClickListener {
    public final MarketplaceStickingActivity activity;
    public final int kind;

    public StickingDialogListener(MarketplaceStickingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            activity.getViewModel().finishOrder(activity.orderId);
        }
    }
}
