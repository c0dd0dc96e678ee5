/*
 * Runnable that stores a case number and up to three untyped objects, and on run() casts the
 * objects to the types that case needs and performs one fixed action. Several cases pass their
 * objects to LibraryLambdas.call together with a class and a method name. The others run inline:
 * binding a camera preview and barcode analyzer, delivering an HTTP result, ending a view
 * transition, loading emoji font metadata, finishing a work item, and chaining a task. The
 * three-argument constructor always selects case 2.
 */
package unnamed;


import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import io.ktor.client.statement.HttpResponse;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.view.PreviewView;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShowToastRunnable implements Runnable {
    /**
     * Selects the branch in run(), and stays fixed once the object is constructed.
     */
    public final int $r8$classId;
    /**
     * Untyped captured arguments: each case casts them, so a wrong type only fails with
     * ClassCastException when run() executes.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Case 2 only: the executor goes into f$1 and the callback into f$2, the slots that case 2
     * reads them from.
     */
    public ShowToastRunnable(BufferedAudioStream stream, AudioStream.AudioStreamCallback callback, Executor executor) {
        this.$r8$classId = 2;
        this.f$0 = stream;
        this.f$2 = callback;
        this.f$1 = executor;
    }

    /**
     * General form: i picks the case, and the objects must have the types that case casts them to;
     * any i outside 0–17 runs the default branch.
     */
    public ShowToastRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void run() {
        boolean z;
        switch (this.$r8$classId) {
            case 0:
                LibraryLambdas.call(AudioSource.class, "lambda$setAudioSourceCallback$6", (AudioSource) this.f$0, (Executor) this.f$1, (AudioSource.AudioSourceCallback) this.f$2);
                return;
            case 1:
                Future providerFuture = (ListenableFuture) this.f$0;
                ScanAnalyzer scanner = (ScanAnalyzer) this.f$1;
                PreviewView previewView = (PreviewView) this.f$2;
                try {
                    // get() blocks until the camera provider future completes; a failure there or
                    // during binding is caught below and only logged.
                    ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) providerFuture.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // Backpressure strategy 0 is ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST, so
                    // frames that arrive while the analyzer is busy are dropped in favour of the
                    // newest one.
                    ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
                    analysis.setAnalyzer(scanner.analysisExecutor, new TaskDispatcher(1, scanner));
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    // unbindAll clears any use cases bound earlier, so after this call only this
                    // preview and analysis are bound to the back camera under the scanner's
                    // lifecycle owner.
                    processCameraProvider.unbindAll();
                    processCameraProvider.bindToLifecycle(scanner.lifecycleOwner, cameraSelector, preview, analysis);
                } catch (Exception e) {
                    // Nothing is rethrown, so after a failure the camera simply stays unbound and
                    // the error appears only in the log under the "BarcodeScanner" tag.
                    Log.e("BarcodeScanner", "Camera initialization failed", e);
                }
                return;
            case 2:
                // Passes stream, callback (f$2), then executor (f$1), unlike cases 0 and 3, which
                // pass f$1 before f$2.
                LibraryLambdas.call(BufferedAudioStream.class, "lambda$setCallback$3", (BufferedAudioStream) this.f$0, (AudioStream.AudioStreamCallback) this.f$2, (Executor) this.f$1);
                return;
            case 3:
                LibraryLambdas.call(Camera2CameraControlImpl.class, "lambda$addSessionCameraCaptureCallback$8", (Camera2CameraControlImpl) this.f$0, (Executor) this.f$1, (CameraCaptureCallback) this.f$2);
                return;
            case 4:
                MultiTaskHolder multiTaskHolder = (MultiTaskHolder) this.f$0;
                ResponseCallback responseCallback = (ResponseCallback) this.f$1;
                HttpResponse response = (HttpResponse) this.f$2;
                // The call object comes from the holder's secondary slot, not from the captured
                // fields.
                ExecutorCall call = (ExecutorCall) multiTaskHolder.secondary;
                // When the underlying call was cancelled, the response is not delivered; the
                // callback gets an IOException("Canceled") through onFailure instead.
                if (call.delegate.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
            case 5:
                // Passes the captured Throwable to onFailure with the holder's call, without the
                // cancellation check of case 4.
                MultiTaskHolder multiTaskHolder2 = (MultiTaskHolder) this.f$0;
                ((ResponseCallback) this.f$1).onFailure((ExecutorCall) multiTaskHolder2.secondary, (Throwable) this.f$2);
                return;
            case 6:
                ViewTransitionController controller = (ViewTransitionController) this.f$0;
                View view = (View) this.f$1;
                SpecialEffect effect = (AnimationEffect) this.f$2;
                controller.container.endViewTransition(view);
                effect.complete();
                return;
            case 7:
                LibraryLambdas.call(DefaultSurfaceProcessor.class, "lambda$executeSafely$12", (DefaultSurfaceProcessor) this.f$0, (Runnable) this.f$1, (Runnable) this.f$2);
                return;
            case 8:
                LibraryLambdas.call(DualSurfaceProcessor.class, "lambda$executeSafely$8", (DualSurfaceProcessor) this.f$0, (Runnable) this.f$1, (Runnable) this.f$2);
                return;
            case 9:
                EmojiInitializer initializer = (EmojiInitializer) this.f$0;
                LoadCallback loadCallback = (LoadCallback) this.f$1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.f$2;
                try {
                    // Config creation and loading share one try: any Throwable, including the
                    // RuntimeException thrown when no config is found, goes to onFailed, and the
                    // executor is then shut down.
                    EmojiConfigHolder config = EmojiConfigFactory.create(initializer.context);
                    if (config != null) {
                        FontMetadataLoader loader = (FontMetadataLoader) ((ResultCallback2) config.metadataLoader);
                        // The executor is assigned while holding loader.lock, so the write is
                        // ordered with other code that holds the same lock.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        ((ResultCallback2) config.metadataLoader).onResult(new LoaderCallback(loadCallback, threadPoolExecutor));
                        // On success the executor is left running for the loader; only the failure
                        // path shuts it down.
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    loadCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 10:
                LibraryLambdas.call(EncoderImpl.class, "lambda$stopMediaCodec$12", (EncoderImpl) this.f$0, (ArrayList) this.f$1, (Runnable) this.f$2);
                return;
            case 11:
                LibraryLambdas.call(ImageCapture.class, "lambda$takePicture$1", (ImageCapture) this.f$0, (Executor) this.f$1, (ImageCapture.OnImageCapturedCallback) this.f$2);
                return;
            case 12:
                LibraryLambdas.call(InternalImageProcessor.class, "lambda$safeProcess$0", (InternalImageProcessor) this.f$0, (ImageProcessor.Request) this.f$1, (CallbackToFutureAdapter.Completer) this.f$2);
                return;
            case 13:
                MarketplaceStickingActivity marketplaceStickingActivity = (MarketplaceStickingActivity) this.f$0;
                String str = (String) this.f$1;
                AlertDialog alertDialog2 = (AlertDialog) this.f$2;
                int i = MarketplaceStickingActivity.$r8$clinit;
                // The chosen option is handled before the dialog is dismissed.
                marketplaceStickingActivity.onOptionChosen(str);
                alertDialog2.dismiss();
                return;
            case 14:
                WorkProcessor processor = (WorkProcessor) this.f$0;
                Future future = (ListenableFuture) this.f$1;
                WorkWrapper wrapper = (WorkWrapper) this.f$2;
                try {
                    // z is the reschedule flag given to listeners; when the future is interrupted
                    // or fails, it defaults to true.
                    z = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                    z = true;
                }
                synchronized (processor.lock) {
                    // The work id is taken from the wrapper's spec through its generational id,
                    // and listeners receive that same id.
                    GenerationalId id = DelayedMarkers.toGenerationalId(wrapper.spec);
                    String workId = id.workId;
                    // Removes the entry only if it is still this wrapper, so a different wrapper
                    // registered later for the same work id stays in place.
                    if (processor.getWrapper(workId) == wrapper) {
                        processor.removeWrapper(workId);
                    }
                    ChunkHeader.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + z);
                    // Each listener is called while processor.lock is still held, with the
                    // generational id and the reschedule flag.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
                        listener.onExecuted(id, z);
                    }
                }
                return;
            case 15:
                // The served Recorder's lambda also takes hasGlProcessing; false is what its
                // one-argument onSurfaceRequested passes.
                LibraryLambdas.call(Recorder.class, "lambda$onSurfaceRequested$0", (Recorder) this.f$0, (SurfaceRequest) this.f$1, (Timebase) this.f$2, false);
                return;
            case 16:
                LibraryLambdas.call(SurfaceProcessorNode.class, "lambda$sendSurfaceOutputs$0", (SurfaceProcessorNode) this.f$0, (SurfaceEdge) this.f$1, (Map.Entry) this.f$2);
                return;
            case 17:
                TaskSupplier supplier = (TaskSupplier) this.f$0;
                Executor executor = (Executor) this.f$1;
                CompletionSink sink = (CompletionSink) this.f$2;
                // If supplier.call() throws, the error goes straight to the sink; otherwise the
                // task's completion is passed to the sink on the given executor through a
                // CompletionForwarder.
                try {
                    ((Task) supplier.call()).continueWith(executor, new CompletionForwarder(sink, 2));
                    return;
                } catch (Exception e2) {
                    sink.setError(e2);
                    return;
                }
            default:
                // Every case number not listed above, including 18 and above and negatives, ends
                // up here.
                LibraryLambdas.call(VideoCapture.class, "lambda$setupSurfaceUpdateNotifier$5", (AtomicBoolean) this.f$0, (SessionConfig.Builder) this.f$1, (CameraCaptureCallback) this.f$2);
                return;
        }
    }
}
