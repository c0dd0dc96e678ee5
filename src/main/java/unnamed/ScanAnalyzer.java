package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The app's camera barcode scanner (log tag "BarcodeScanner"), with the members that TaskDispatcher
 * (kind 1, the ImageAnalysis analyzer) and ShowToastRunnable (case 1, binding the preview and
 * analysis to the back camera) read. active gates analysis; busy is set while ML Kit processes a
 * frame. The same object is called BarcodeAnalyzer in DispatchingFunction (case 2, which clears
 * active and calls onResult with the first non-blank code) and CameraController in
 * ReceivingClickListener (case 6, whose resultHandler is onResult); those callers name this class.
 * showDialog is the camera dialog of receiving and of marketplace sticking.
 */
public class ScanAnalyzer {
    public AtomicBoolean busy = new AtomicBoolean();
    public AtomicBoolean active = new AtomicBoolean();
    public BarcodeScanner scanner;
    public Executor analysisExecutor;
    public LifecycleOwner lifecycleOwner;
    public SuspendFunction2 onResult;
    public ScanAnalyzer() {
    }

    /**
     * ReceivingClickListener (case 6) makes one for the camera dialog with the activity as context
     * and lifecycle owner: analysis runs on its own thread and is active until a barcode is found.
     */
    public ScanAnalyzer(android.content.Context context, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.analysisExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
        this.scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient();
        this.active.set(true);
    }

    /**
     * The camera dialog (ReceivingClickListener case 6, MarketplaceStickingActivity.startCamera):
     * dialog_camera's preview with Отмена, while the screen's scan field gives up its focus. result
     * makes onResult for the dialog; closing the dialog stops the analysis and releases the camera.
     */
    public void showDialog(AppCompatActivity activity, View scanInput, Function1<AlertDialog, SuspendFunction2> result) {
        final DialogCameraBinding inflate = DialogCameraBinding.inflate(activity.getLayoutInflater());
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        FrameLayout frameLayout = (FrameLayout) inflate.container;
        alertBuilder.setView(frameLayout);
        alertBuilder.setNegativeButton("Отмена", new ReceivingDialogListener(activity, 1));
        final AlertDialog dialog = alertBuilder.create();
        final PreviewView previewView = (PreviewView) inflate.previewView;
        onResult = result.invoke(dialog);
        ListenableFuture companion = ProcessCameraProvider.Companion.getInstance(activity);
        // Binding waits for the camera provider future; the listener runs on the main
        // executor, so it may finish after the dialog is shown.
        companion.addListener(new ShowToastRunnable(companion, this, previewView, 1), ContextHelper.getMainExecutor(activity));
        dialog.setOnShowListener(new ReceivingShowListener(scanInput, 1));
        dialog.setOnDismissListener(new DialogDismissListener(activity, this));
        dialog.show();
    }
}
