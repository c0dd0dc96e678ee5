/*
 * Consumer whose accept() sends its argument, together with the stored object b, to one of three
 * lambdas chosen by a. A value of 0 pairs MediaStoreOutputOptions with a Uri, 1 pairs a
 * ParcelFileDescriptor with a Uri, and any other value passes a SurfaceRequest.Result to the
 * VideoEncoderSession completion method.
 */
package androidx.camera.video;

import unnamed.LibraryLambdas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;

import unnamed.Consumer;

public final class f implements Consumer {
    // Selects which callback accept() dispatches to.
    public final int a;
    public final Object b;

    public f(int caseIndex, Object object) {
        this.a = caseIndex;
        this.b = object;
    }

    @Override
    public final void accept(Object t) {
        switch (a) {
            case 0:
                LibraryLambdas.call(Recorder.RecordingRecord.class, "lambda$initializeRecording$2", (MediaStoreOutputOptions) b, (Uri) t);
                break;
            case 1:
                LibraryLambdas.call(Recorder.RecordingRecord.class, "lambda$initializeRecording$5", (ParcelFileDescriptor) b, (Uri) t);
                break;
            default:
                LibraryLambdas.call(VideoEncoderSession.class, "onSurfaceRequestComplete", (VideoEncoderSession) b, (SurfaceRequest.Result) t);
                break;
        }
    }
}
