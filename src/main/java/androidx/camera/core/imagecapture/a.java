/*
 * Consumer that routes each accepted value to CaptureNode by index a. A value of 0 passes a
 * ProcessingRequest to onRequestAvailable, 1 passes one to the transform lambda, and any other
 * value sends a TakePictureManager.CaptureError to sendCaptureError. A value of the wrong type
 * throws ClassCastException.
 */
package androidx.camera.core.imagecapture;

import unnamed.LibraryLambdas;
import unnamed.Consumer;

public final class a implements Consumer {
    // Selects which node callback accept() dispatches to.
    public final int a;
    public final CaptureNode b;

    public a(CaptureNode node, int caseIndex) {
        this.a = caseIndex;
        this.b = node;
    }

    @Override
    public final void accept(Object t) {
        switch (a) {
            case 0:
                b.onRequestAvailable((ProcessingRequest) t);
                break;
            case 1:
                LibraryLambdas.call(CaptureNode.class, "lambda$transform$0", b, (ProcessingRequest) t);
                break;
            default:
                b.sendCaptureError((TakePictureManager.CaptureError) t);
                break;
        }
    }
}
