/*
 * Runnable that delivers one ProcessingNode outcome for request q, passing q and the stored result
 * X to a ProcessingNode lambda chosen by c. Case 0 sends an ImageCaptureException error, 1 an
 * in-memory ImageProxy, 2 saved-file OutputFileResults, and any other value a postview Bitmap.
 */
package androidx.camera.core.imagecapture;

import unnamed.LibraryLambdas;
import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class g implements Runnable{
    public final ProcessingRequest q;
    /**
     * Holds whichever result type c expects. run() does the cast, so pairing c with the wrong type
     * fails with ClassCastException when the task runs.
     */
    public final Object X;
    // Selects which node callback run() dispatches to.
    public final int c;

    public g(ProcessingRequest request, Object result, int caseIndex) {
        this.c = caseIndex;
        this.q = request;
        this.X = result;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(ProcessingNode.class, "lambda$sendError$7", q, (ImageCaptureException) X);
                break;
            case 1:
                LibraryLambdas.call(ProcessingNode.class, "lambda$processInputPacket$4", q, (ImageProxy) X);
                break;
            case 2:
                LibraryLambdas.call(ProcessingNode.class, "lambda$processInputPacket$5", q, (ImageCapture.OutputFileResults)X);
                break;
            default:
                LibraryLambdas.call(ProcessingNode.class, "lambda$processPostviewInputPacket$6", q, (Bitmap) X);
                break;
        }
    }
}
