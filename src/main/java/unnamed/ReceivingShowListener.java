package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * Minimal app class: the show listener of the receiving camera dialog (kind 1), made by
 * ReceivingClickListener with the activity and a kind. What it does is left to the receiving job
 * (J15); here it does nothing.
 */
public class ReceivingShowListener implements DialogInterface.OnShowListener {
    public final ReceivingActivity activity;
    public final int kind;

    public ReceivingShowListener(ReceivingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
