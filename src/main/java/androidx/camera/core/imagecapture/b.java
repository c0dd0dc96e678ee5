package androidx.camera.core.imagecapture;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Listener forwarding each available image to one of two static CaptureNode methods. 0 picks d,
 * and every other value picks b.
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
                CaptureNode.d(q, imageReader);
                break;
            default:
                CaptureNode.b(q, imageReader);
                break;
        }
    }
}
