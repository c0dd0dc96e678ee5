/*
 * Runnable that forwards a capture session state event to a StateCallbackExecutorWrapper lambda,
 * passing the stored wrapper and session through LibraryLambdas.call. The constructor fixes the
 * wrapper, session and index c. run() picks the lambda by c: 0 configure failed, 1 capture queue
 * empty, 2 closed, 3 configured, 4 ready.
 */
package androidx.camera.camera2.internal.compat;

import unnamed.LibraryLambdas;
import android.hardware.camera2.CameraCaptureSession;

public final class f implements Runnable {
    public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper q;
    public final CameraCaptureSession X;
    // Selects which wrapper callback run() dispatches to.
    public final int c;

    public f(CameraCaptureSessionCompat.StateCallbackExecutorWrapper wrapper,
                            CameraCaptureSession session, int caseIndex) {
        this.c = caseIndex;
        this.q = wrapper;
        this.X = session;
    }

    @Override
    public final void run() {
        // The indices do not follow callback order; for example, c = 3 reaches onConfigured and c
        // = 0 reaches onConfigureFailed. Callers must use the same mapping as this switch.
        switch (c) {
            case 0:
                LibraryLambdas.call(CameraCaptureSessionCompat.StateCallbackExecutorWrapper.class, "lambda$onConfigureFailed$1", q, X);
                break;
            case 1:
                LibraryLambdas.call(CameraCaptureSessionCompat.StateCallbackExecutorWrapper.class, "lambda$onCaptureQueueEmpty$4", q, X);
                break;
            case 2:
                LibraryLambdas.call(CameraCaptureSessionCompat.StateCallbackExecutorWrapper.class, "lambda$onClosed$5", q, X);
                break;
            case 3:
                LibraryLambdas.call(CameraCaptureSessionCompat.StateCallbackExecutorWrapper.class, "lambda$onConfigured$0", q, X);
                break;
            case 4:
                LibraryLambdas.call(CameraCaptureSessionCompat.StateCallbackExecutorWrapper.class, "lambda$onReady$2", q, X);
                break;
            // Any c outside 0 to 4, negatives included, calls onActive here, so a wrong index runs
            // this callback instead of failing.
            default:
                LibraryLambdas.call(CameraCaptureSessionCompat.StateCallbackExecutorWrapper.class, "lambda$onActive$3", q, X);
                break;
        }
    }
}
