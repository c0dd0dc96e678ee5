package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Runnable that defers one session state callback. c picks which of six static wrapper methods
 * receives q and X.
 */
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
        switch (c) {
            case 0:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.f(q, X);
                break;
            case 1:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.b(q, X);
                break;
            case 2:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.a(q, X);
                break;
            case 3:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.g(q, X);
                break;
            case 4:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.e(q, X);
                break;
            // Any c outside 0 to 4, negatives included, calls c here, so a wrong index runs this
            // callback instead of failing.
            default:
                CameraCaptureSessionCompat.StateCallbackExecutorWrapper.c(q, X);
                break;
        }
    }
}
