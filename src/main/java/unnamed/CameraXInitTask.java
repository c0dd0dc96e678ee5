/*
 * Runnable that stores the arguments for one of two CameraX initAndRetryRecursively lambdas and
 * calls that lambda when run. The constructor used decides which lambda: the two overloads take
 * the same types in different orders, and the overload beginning (cameraX, context) sets mode 1
 * while the one beginning (cameraX, executor) sets mode 0. run hands the stored fields to
 * LibraryLambdas.call in the order that each lambda takes them, so the argument order in each call
 * must match its lambda.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    public final int mode;
    public final CameraX cameraX;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final CallbackToFutureAdapter.Completer callback;
    public final long startTime;

    public CameraXInitTask(CameraX cameraX, Context context, Executor executor, int attempt, CallbackToFutureAdapter.Completer callback, long startTime) {
        // Mode 1 has no case of its own in run and is handled by the default branch.
        this.mode = 1;
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.callback = callback;
        this.startTime = startTime;
    }

    public CameraXInitTask(CameraX cameraX, Executor executor, long startTime, int attempt, Context context, CallbackToFutureAdapter.Completer callback) {
        // Mode 0 is the only value that selects the lambda$initAndRetryRecursively$1 branch in
        // run.
        this.mode = 0;
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = startTime;
        this.attempt = attempt;
        this.context = context;
        this.callback = callback;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                LibraryLambdas.call(CameraX.class, "lambda$initAndRetryRecursively$1", this.cameraX, this.executor, this.startTime, this.attempt, this.context, this.callback);
                return;
            // Any mode other than 0 calls the other initAndRetryRecursively lambda.
            default:
                LibraryLambdas.call(CameraX.class, "lambda$initAndRetryRecursively$2", this.cameraX, this.context, this.executor, this.attempt, this.callback, this.startTime);
                return;
        }
    }
}
