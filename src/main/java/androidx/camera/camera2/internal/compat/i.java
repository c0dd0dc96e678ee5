/*
 * Runnable that reports a camera id to a CameraManagerCompat availability wrapper. When c is 0 it
 * calls the unavailable lambda, and any other value calls the available lambda, both through
 * LibraryLambdas.call.
 */
package androidx.camera.camera2.internal.compat;

import unnamed.LibraryLambdas;
public final class i implements Runnable {
    public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper q;
    /**
     * The camera id is handed unchanged to whichever lambda c selects; nothing here checks it for
     * null.
     */
    public final String X;
    // Selects which wrapper callback run() dispatches to.
    public final int c;

    public i(CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper,
                                  String cameraId, int caseIndex) {
        this.c = caseIndex;
        this.q = wrapper;
        this.X = cameraId;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(CameraManagerCompat.AvailabilityCallbackExecutorWrapper.class, "lambda$onCameraUnavailable$2", q, X);
                break;
            default:
                LibraryLambdas.call(CameraManagerCompat.AvailabilityCallbackExecutorWrapper.class, "lambda$onCameraAvailable$1", q, X);
                break;
        }
    }
}
