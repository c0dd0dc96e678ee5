package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * Minimal app class: the dismiss listener of the receiving import summary (kind 2), made by
 * ReceivingClickListener with the activity and a kind. What it does is left to the receiving job
 * (J15); here it does nothing.
 */
public class ReceivingSuccessListener implements DialogInterface.OnDismissListener {
    public final ReceivingActivity activity;
    public final int kind;

    public ReceivingSuccessListener(ReceivingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
