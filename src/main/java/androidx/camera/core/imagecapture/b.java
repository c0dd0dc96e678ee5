package androidx.camera.core.imagecapture;

import unnamed.LibraryLambdas;
import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Listener forwarding each available image to one of two CaptureNode lambdas. 0 picks the
 * setOnImageAvailableListener one, and every other value the transform one.
 */
public final class b implements ImageReaderProxy.OnImageAvailableListener {
    public final CaptureNode q;
    // Selects which node callback onImageAvailable() dispatches to.
    public final int c;

    public b(CaptureNode node, int caseIndex) {
        this.c = caseIndex;
        this.q = node;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        switch (c) {
            case 0:
                LibraryLambdas.call(CaptureNode.class, "lambda$setOnImageAvailableListener$2", q, imageReader);
                break;
            default:
                LibraryLambdas.call(CaptureNode.class, "lambda$transform$1", q, imageReader);
                break;
        }
    }
}
