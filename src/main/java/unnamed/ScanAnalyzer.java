package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's camera barcode scanner (log tag "BarcodeScanner"), with the members that TaskDispatcher
 * (kind 1, the ImageAnalysis analyzer) and ShowToastRunnable (case 1, binding the preview and
 * analysis to the back camera) read. active gates analysis; busy is set while ML Kit processes a
 * frame. The same object is called BarcodeAnalyzer in DispatchingFunction (case 2, which clears
 * active and calls onResult with the first non-blank code) and CameraController in
 * ReceivingClickListener (case 6, whose resultHandler is onResult); those callers name this class.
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
}
