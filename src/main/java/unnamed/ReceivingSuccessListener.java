package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * The dismiss listener of the receiving finish summary (kind 2), made by ReceivingClickListener with
 * the activity and a kind: the receiving is done, and its screen closes.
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
        activity.finish();
    }
}
