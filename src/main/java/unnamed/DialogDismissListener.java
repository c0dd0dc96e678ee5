package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The dismiss listener of the camera dialog, made by ScanAnalyzer.showDialog with the screen and
 * the dialog's scanner: analysis stops, the detector closes and the camera is released (its use
 * cases unbound).
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final ScanAnalyzer controller;

    public DialogDismissListener(Context context, ScanAnalyzer controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.active.set(false);
        controller.scanner.close();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.Companion.getInstance(context);
        future.addListener(() -> {
            try {
                future.get().unbindAll();
            } catch (Exception e) {
                Log.e("BarcodeScanner", "Camera release failed", e);
            }
        }, ContextHelper.getMainExecutor(context));
    }
}
