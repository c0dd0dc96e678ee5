package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Minimal app class: the app's camera barcode scanner (log tag "BarcodeScanner"), with the members
 * that TaskDispatcher (kind 1, the ImageAnalysis analyzer) and ShowToastRunnable (case 1, binding the
 * preview and analysis to the back camera) read. active gates analysis; busy is set while ML Kit
 * processes a frame. The same object is called BarcodeAnalyzer in DispatchingFunction (case 2, which
 * clears active and calls onResult) and unnamed.CameraController in ReceivingClickListener (case 6);
 * those names should point here. Its creator (the camera job) sets the fields.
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
}
