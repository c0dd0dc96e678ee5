/*
 * Runnable that forwards a camera device state event, with the stored wrapper and device, to a
 * CameraDeviceCompat.StateCallbackExecutorWrapper lambda via LibraryLambdas.call. A c of 0 selects
 * disconnected, 1 selects closed, and every other value selects opened.
 */
package androidx.camera.camera2.internal.compat;

import unnamed.LibraryLambdas;
import android.hardware.camera2.CameraDevice;

public final class h implements Runnable {
    public final CameraDeviceCompat.StateCallbackExecutorWrapper q;
    public final CameraDevice X;
    // Selects which wrapper callback run() dispatches to.
    public final int c;

    public h(CameraDeviceCompat.StateCallbackExecutorWrapper wrapper,
                           CameraDevice device, int caseIndex) {
        this.c = caseIndex;
        this.q = wrapper;
        this.X = device;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(CameraDeviceCompat.StateCallbackExecutorWrapper.class, "lambda$onDisconnected$1", q, X);
                break;
            case 1:
                LibraryLambdas.call(CameraDeviceCompat.StateCallbackExecutorWrapper.class, "lambda$onClosed$3", q, X);
                break;
            // Opened sits in the default branch, so any index other than 0 and 1, such as 2 or -1,
            // delivers an opened event.
            default:
                LibraryLambdas.call(CameraDeviceCompat.StateCallbackExecutorWrapper.class, "lambda$onOpened$0", q, X);
                break;
        }
    }
}
