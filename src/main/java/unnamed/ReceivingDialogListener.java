package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * The button listener of the receiving dialogs (kind 0: OK of the finish summary, kind 1: Отмена of
 * the camera dialog), made by ReceivingClickListener with the activity and a kind. Each closes its
 * dialog; what follows is the work of the dialogs' dismiss listeners.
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
        dialog.dismiss();
    }
}
