package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * The show listener of the camera dialog (kind 1), made by ScanAnalyzer.showDialog with the
 * screen's scan field and a kind: while the camera dialog shows, the scan field gives up its focus,
 * so that the keyboard-wedge scanner types nothing behind it.
 */
public class ReceivingShowListener implements DialogInterface.OnShowListener {
    public final View scanInput;
    public final int kind;

    public ReceivingShowListener(View scanInput, int kind) {
        this.scanInput = scanInput;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        scanInput.clearFocus();
    }
}
