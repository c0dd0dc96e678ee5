package unnamed;

import android.content.DialogInterface;
import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.fendevex.mertechs40.ReceivingActivity;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The dismiss listener of the receiving camera dialog (kind 2), made by ReceivingClickListener with
 * the activity and a kind: analysis stops, the detector closes and the camera is released (its
 * use cases unbound).
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ReceivingActivity activity;
    public final int kind;

    public DialogDismissListener(ReceivingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ScanAnalyzer controller = activity.cameraController;
        if (controller != null) {
            controller.active.set(false);
            controller.scanner.close();
        }
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.Companion.getInstance(activity);
        future.addListener(() -> {
            try {
                future.get().unbindAll();
            } catch (Exception e) {
                Log.e("BarcodeScanner", "Camera release failed", e);
            }
        }, ContextHelper.getMainExecutor(activity));
    }
}
