package unnamed;

import android.app.Dialog;

import com.fendevex.mertechs40.ReceivingActivity;

/**
 * Minimal app class: the onResult callback of the receiving camera dialog (ReceivingClickListener
 * case 6 makes it with kind 1, the document number and the dialog), called by DispatchingFunction
 * (case 2) with the barcode's raw value and format. What it does with them is left to the receiving
 * job (J15); here it only returns Unit.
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
        return kotlin.Unit.INSTANCE;
    }
}
