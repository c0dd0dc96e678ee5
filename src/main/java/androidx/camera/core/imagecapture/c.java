/*
 * Runnable for CaptureNode cleanup and capture-start work. A c of 0 or 1 passes q, cast to
 * SafeCloseImageReaderProxy, to one of the releaseInputResources lambdas; any other value runs the
 * capture-started lambda on q.
 */
package androidx.camera.core.imagecapture;

import unnamed.LibraryLambdas;
import androidx.camera.core.SafeCloseImageReaderProxy;

public final class c implements Runnable {
    public final Object q;
    // Selects which callback run() dispatches to.
    public final int c;

    public c(int caseIndex, Object object) {
        this.c = caseIndex;
        this.q = object;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(CaptureNode.class, "lambda$releaseInputResources$3", (SafeCloseImageReaderProxy) q);
                break;
            case 1:
                LibraryLambdas.call(CaptureNode.class, "lambda$releaseInputResources$4", (SafeCloseImageReaderProxy) q);
                break;
            default:
                // The class is taken from q when the task runs, so a null q throws
                // NullPointerException here.
                LibraryLambdas.call(q.getClass(), "lambda$onCaptureStarted$0", q);
                break;
        }
    }
}
