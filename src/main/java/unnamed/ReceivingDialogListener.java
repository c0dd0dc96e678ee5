package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * Minimal app class: the button listener of the receiving dialogs (kind 0: OK of the import
 * summary, kind 1: Отмена of the camera dialog), made by ReceivingClickListener with the activity
 * and a kind. What it does is left to the receiving job (J15); here it does nothing.
 */
public class ReceivingDialogListener implements DialogInterface.OnClickListener {
    public final ReceivingActivity activity;
    public final int kind;

    public ReceivingDialogListener(ReceivingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
