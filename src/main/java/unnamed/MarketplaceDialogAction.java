package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

/**
 * Minimal app class: the positive button of MarketplaceClickListener's order dialogs (the typed
 * order id, the activity, mode: 1 creates an order, 0 picks a file to import its positions). Its body
 * is not in the sources, so it does nothing yet; the marketplace job gives it its behaviour.
 */
public class MarketplaceDialogAction implements DialogInterface.OnClickListener {
    public final EditText input;
    public final MarketplaceActivity activity;
    public final int mode;

    public MarketplaceDialogAction(EditText input, MarketplaceActivity activity, int mode) {
        this.input = input;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
