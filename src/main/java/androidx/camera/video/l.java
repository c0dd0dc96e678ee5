/*
 * Runnable that acts on one stored object. When c is 0 it runs the failure lambda looked up on q's
 * runtime class, so q must be non-null; any other value runs the terminateNow lambda with q cast
 * to VideoEncoderSession.
 */
package androidx.camera.video;

import unnamed.LibraryLambdas;
public final class l implements Runnable {

    public final Object q;
    // Selects which callback run() dispatches to.
    public final int c;

    public l(int caseIndex, Object object) {
        this.c = caseIndex;
        this.q = object;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(q.getClass(), "lambda$onFailure$0", q);
                break;
            default:
                LibraryLambdas.call(VideoEncoderSession.class, "lambda$terminateNow$3", (VideoEncoderSession) q);
                break;
        }
    }
}
