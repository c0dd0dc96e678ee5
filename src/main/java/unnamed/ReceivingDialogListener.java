package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The button listener of the receiving dialogs (kind 0: OK of the finish summary, kind 1: Отмена of
 * the camera dialog, which ScanAnalyzer.showDialog also shows on the sticking screen), made with
 * the activity and a kind. Each closes its dialog; what follows is the work of the dialogs' dismiss
 * listeners.
 */
public class ReceivingDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ReceivingDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
