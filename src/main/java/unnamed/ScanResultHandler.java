package unnamed;

import android.app.Dialog;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * The onResult callback of the receiving camera dialog (ReceivingClickListener case 6 makes it with
 * kind 1, the invoice number and the dialog), called by DispatchingFunction (case 2) with the
 * barcode's raw value and format: the code is received like a scanned one on the main thread
 * (TaskRunner2 case 4), which closes the dialog.
 */
public class ScanResultHandler implements SuspendFunction2 {
    public final ReceivingActivity activity;
    public final String docNumber;
    public final Dialog dialog;
    public final int kind;

    public ScanResultHandler(ReceivingActivity activity, String docNumber, Dialog dialog, int kind) {
        this.activity = activity;
        this.docNumber = docNumber;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawValue, Object format) {
        activity.runOnUiThread(new TaskRunner2(activity, rawValue, docNumber, dialog, 4));
        return kotlin.Unit.INSTANCE;
    }
}
