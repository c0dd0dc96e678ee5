package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure listeners of the app's Task calls, picked by kind. Kind 8 (TaskDispatcher kind 1): a
 * failed ML Kit scan of one camera frame is logged under the scanner's tag; the frame is released
 * by the completion listener and the next frame is analysed.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("BarcodeScanner", "Barcode scanning failed", e);
    }
}
