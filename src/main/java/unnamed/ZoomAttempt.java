/*
 * Carries the parameters of one zoom request for an AutoZoomController and handles its failure. On
 * failure it logs a WARN message with the target zoom and the error, then clears the controller's
 * isZooming flag.
 */
package unnamed;

import android.util.Log;

public final class ZoomAttempt {

    public final AutoZoomController controller;

    public final ZoomRange zoomRange;
    public final float zoomStep;
    public final ZoomListener zoomListener;
    /** The attempted zoom factor. */
    public final float targetZoom;

    public ZoomAttempt(AutoZoomController controller, ZoomRange range, float zoomStep, ZoomListener zoomListener, float targetZoom) {
        this.zoomRange = range;
        this.zoomStep = zoomStep;
        this.zoomListener = zoomListener;
        this.targetZoom = targetZoom;
        this.controller = controller;
    }

    public final void onZoomFailed(Throwable error) {
        TaggedLogger logger = AutoZoomController.logger;
        String message = "Unable to set zoom to " + targetZoom;
        // 5 is the WARN log level
        if (Log.isLoggable(logger.tag, 5)) {
            Log.w("AutoZoom", logger.format(message), error);
        }
        // The flag is cleared whether or not the warning was logged.
        controller.isZooming.set(false);
    }
}
