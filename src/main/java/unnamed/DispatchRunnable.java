/*
 * Packs many small deferred actions into one Runnable. The constructor stores two untyped operands
 * and an integer kind, and run() switches on kind, casts the operands to the types that branch
 * needs and performs the action. Branches forward camera surface and capture callbacks, notify a
 * listener group, hand a task to an executor, run an upload and release a latch, show a result
 * toast, chain serial or foreground work, and pass on cancellation. The object holds no other
 * state, so the caller sets ordering by where it posts the runnable.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.work.impl.utils.futures.SettableFuture;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.Result;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 20 have their own case, and any other value takes
     * the default branch, which treats the operands as a WorkRunner and a Future.
     */
    public final int kind;

    /**
     * Receiver or primary operand. Its real type depends on kind, and a mismatch surfaces as a
     * ClassCastException only when run() executes.
     */
    public final Object first;

    public final Object second;

    /**
     * Arguments arrive as (first, kind, second), unlike the field order, so call sites must keep
     * kind in the middle.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Preview.SurfaceProvider) this.first).onSurfaceRequested((SurfaceRequest) this.second);
                break;
            case 1:
                // Cases 1, 3, 8 to 15 and 18 all go through LibraryLambdas.call, naming the owning
                // class and lambda and passing the two operands in order.
                LibraryLambdas.call(Preview.class, "lambda$createPipeline$0", (Preview) this.first, (CameraInternal) this.second);
                break;
            case 2: {
                ListenerGroup group = (ListenerGroup) this.first;
                StateEvent event = (StateEvent) this.second;
                // Iterates while holding the group's lock, so code that changes the listener list
                // under the same lock cannot alter it mid-loop. Each listener receives the event
                // with false as its second argument.
                synchronized (group.lock) {
                    for (Listener listener : (ArrayList<Listener>) group.listeners) {
                        listener.onEvent(event, false);
                    }
                }
                break;
            }
            case 3:
                LibraryLambdas.call(Recorder.class, "lambda$onSourceStateChanged$1", (Recorder) this.first, (VideoOutput.SourceState) this.second);
                break;
            case 4: {
                Executor executor = (Executor) this.first;
                // Only hands the runnable over; it runs wherever and whenever that executor
                // chooses.
                executor.execute((Runnable) this.second);
                break;
            }
            case 5: {
                UploadJob job = (UploadJob) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    UploadTarget target = job.target;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    // Requests the upload through a context raised to HIGHEST priority, passing 1
                    // as the second argument.
                    PrioritizedContext context = target.backend.withPriority(priority);
                    UploadRuntime.getInstance().uploader.upload(context, 1);
                } catch (SQLException unused) {
                }
                // Reached after success or a swallowed SQLException, so a thread awaiting this
                // latch is released in both cases.
                countDownLatch.countDown();
                break;
            }
            case 6:
                ((FontReadyCallback) this.first).onTypefaceReady((Typeface) this.second);
                break;
            case 7: {
                Result result = (Result) this.first;
                Context context = (SettingsActivity) this.second;
                // exceptionOf yields null for a success. In that case the unboxed value is shown
                // as text in a long toast, since 1 is Toast.LENGTH_LONG.
                Object value = Result3.unbox(result);
                Throwable error = Result3.exceptionOf(value);
                if (error == null) {
                    Toast.makeText(context, (String) value, 1).show();
                } else {
                    String message = error.getMessage();
                    // A failure with no message falls back to a localized error string resource.
                    if (message == null) {
                        message = context.getString(R.string.drive_sync_error);
                    }
                    Toast.makeText(context, message, 1).show();
                }
                break;
            }
            case 8:
                LibraryLambdas.call(SurfaceProcessorWithExecutor.class, "lambda$onInputSurface$0", (SurfaceProcessorWithExecutor) this.first, (SurfaceRequest) this.second);
                break;
            case 9:
                LibraryLambdas.call(SurfaceProcessorWithExecutor.class, "lambda$onOutputSurface$1", (SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                break;
            case 10:
                LibraryLambdas.call(TakePictureManagerImpl.class, "lambda$trackCurrentRequests$1", (TakePictureManager) this.first, (RequestWithCallback) this.second);
                break;
            case 11:
                LibraryLambdas.call(TakePictureRequest.class, "lambda$onResult$2", (TakePictureRequest) this.first, (ImageProxy) this.second);
                break;
            case 12:
                LibraryLambdas.call(TakePictureRequest.class, "lambda$onPostviewBitmapAvailable$4", (TakePictureRequest) this.first, (Bitmap) this.second);
                break;
            case 13:
                LibraryLambdas.call(TakePictureRequest.class, "lambda$onResult$1", (TakePictureRequest) this.first, (ImageCapture.OutputFileResults) this.second);
                break;
            case 14:
                LibraryLambdas.call(TakePictureRequest.class, "lambda$onError$0", (TakePictureRequest) this.first, (ImageCaptureException) this.second);
                break;
            case 15:
                LibraryLambdas.call(Threads.class, "lambda$runOnMainSync$0", (Runnable) this.first, (CountDownLatch) this.second);
                break;
            case 16: {
                SocketEndpoints socketEndpoints = (SocketEndpoints) this.first;
                QueuedRequest request = (QueuedRequest) this.second;
                ((TaggedHolder) socketEndpoints.target).enqueueWithRetry(request, 3);
                break;
            }
            case 17: {
                Runnable runnable = (Runnable) this.first;
                SerialExecutor serialExecutor = (SerialExecutor) this.second;
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            }
            case 18:
                LibraryLambdas.call(VideoCapture.class, "lambda$createPipeline$2", (VideoCapture) this.first, (DeferrableSurface) this.second);
                break;
            case 19:
                ((QueryFunction) this.first).invoke((String) this.second);
                break;
            case 20: {
                ForegroundTask task = (ForegroundTask) this.first;
                SettableFuture resultFuture = (SettableFuture) this.second;
                // If the task's own future was already cancelled, the cancellation is passed on.
                // Otherwise the result future completes with whatever the worker's foreground-info
                // future produces.
                if (task.future.isCancelled()) {
                    resultFuture.cancel(true);
                } else {
                    resultFuture.setFuture(task.worker.getForegroundInfoAsync());
                }
                break;
            }
            default: {
                WorkRunner runner = (WorkRunner) this.first;
                Future future = (Future) this.second;
                // Only cancellation flows from the runner's result future to the given future; an
                // uncancelled runner leaves it untouched.
                if (runner.resultFuture.isCancelled()) {
                    future.cancel(true);
                }
                break;
            }
        }
    }
}
