package androidx.camera.core.imagecapture;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class c implements Runnable {
    public final Object q;
    // Selects which callback run() dispatches to.
    public final int c;

    /**
     * The index comes first here, unlike most sibling classes. q must be a
     * SafeCloseImageReaderProxy for 0 and 1, and a CaptureNode$1 otherwise.
     */
    public c(int caseIndex, Object object) {
        this.c = caseIndex;
        this.q = object;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                CaptureNode.c((SafeCloseImageReaderProxy) q);
                break;
            case 1:
                CaptureNode.e((SafeCloseImageReaderProxy) q);
                break;
            default:
                CaptureNode$1.a((CaptureNode$1) q);
                break;
        }
    }
}
