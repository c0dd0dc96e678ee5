/*
 * Runnable for callbacks that take an object, a closeable and an int. When c is 0, run() sends
 * them to the capture wrapper's sequence-aborted lambda, and any other value sends them to the
 * device state wrapper's error lambda. The int q is passed on unchanged in both cases.
 */
package androidx.camera.camera2.internal.compat;

import unnamed.LibraryLambdas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class e implements Runnable {

    public final Object X;
    /**
     * Typed AutoCloseable because both CameraCaptureSession and CameraDevice implement it. run()
     * casts it to whichever type c calls for, and a mismatch throws ClassCastException.
     */
    public final AutoCloseable Y;
    public final int q;
    // Selects which wrapper callback run() dispatches to.
    public final int c;

    public e(Object object, AutoCloseable closeable, int arg, int caseIndex) {
        this.c = caseIndex;
        this.X = object;
        this.Y = closeable;
        this.q = arg;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.class, "lambda$onCaptureSequenceAborted$5", 
                        (CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) X, (CameraCaptureSession) Y, q);
                break;
            default:
                LibraryLambdas.call(CameraDeviceCompat.StateCallbackExecutorWrapper.class, "lambda$onError$2", 
                        (CameraDeviceCompat.StateCallbackExecutorWrapper) X, (CameraDevice) Y, q);
                break;
        }
    }
}
