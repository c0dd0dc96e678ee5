package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * The show listener of the receiving camera dialog (kind 1), made by ReceivingClickListener with
 * the activity and a kind: while the camera dialog shows, the scan field gives up its focus, so
 * that the keyboard-wedge scanner types nothing behind it.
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
        activity.binding.scanInput.clearFocus();
    }
}
