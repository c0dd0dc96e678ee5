package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

/**
 * Minimal app class: the positive button of the marketplace sticking screen's "finish order"
 * dialog (MarketplaceStickingClickListener case 11, kind 1): the order is to be marked packed and
 * exported. Its body is not in the sources, so it does nothing yet; the marketplace job gives it
 * its behaviour.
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
    }
}
