/*
 * Runnable that holds one capture callback's arguments and, when run, passes the wrapper, session,
 * request and result to a CaptureCallbackExecutorWrapper lambda through LibraryLambdas.call. The
 * int c picks the lambda: 0 for capture completed, 1 for capture progressed, and any other value
 * for capture failed. The constructor only stores the values, so the dispatch happens whenever
 * run() is called.
 */
package androidx.camera.camera2.internal.compat;

import unnamed.LibraryLambdas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class b implements Runnable {
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper q;
    public final CameraCaptureSession X;
    public final CaptureRequest Y;
    /**
     * One loosely typed field serves all three cases. run() casts it to TotalCaptureResult,
     * CaptureResult or CaptureFailure according to c, so a mismatched type throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object Z;
    // Selects which wrapper callback run() dispatches to.
    public final int c;

    public b(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper,
                               CameraCaptureSession session, CaptureRequest request, Object result,
                               int caseIndex) {
        this.c = caseIndex;
        this.q = wrapper;
        this.X = session;
        this.Y = request;
        this.Z = result;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.class, "lambda$onCaptureCompleted$2", q, X, Y,
                        (TotalCaptureResult) Z);
                break;
            // TotalCaptureResult extends CaptureResult, so case 1 also accepts a total result,
            // while case 0 rejects a plain CaptureResult.
            case 1:
                LibraryLambdas.call(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.class, "lambda$onCaptureProgressed$1", q, X, Y,
                        (CaptureResult) Z);
                break;
            default:
                LibraryLambdas.call(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.class, "lambda$onCaptureFailed$3", q, X, Y,
                        (CaptureFailure) Z);
                break;
        }
    }
}
