/*
 * Runnable that holds two objects and dispatches on c. A value of 0 sends a VideoRecordEvent to a
 * RecordingRecord lambda, 1 sends a SessionConfig.Builder to a lambda looked up on q's runtime
 * class, and any other value sends a Surface to a VideoEncoderSession lambda.
 */
package androidx.camera.video;

import unnamed.LibraryLambdas;
import android.view.Surface;

import androidx.camera.core.impl.SessionConfig;

public final class j implements Runnable {
    public final Object q;
    // Selects which callback run() dispatches to.
    public final int c;
    public final Object X;

    /**
     * The index sits between the two objects here, unlike in the other constructors.
     */
    public j(Object object, int caseIndex, Object object1) {
        this.c = caseIndex;
        this.q = object;
        this.X = object1;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                LibraryLambdas.call(Recorder.RecordingRecord.class, "lambda$updateVideoRecordEvent$6", (Recorder.RecordingRecord) q, (VideoRecordEvent) X);
                break;
            case 1:
                LibraryLambdas.call(q.getClass(), "lambda$onCaptureCompleted$0", q, (SessionConfig.Builder) X);
                break;
            default:
                LibraryLambdas.call(VideoEncoderSession.class, "lambda$configureVideoEncoderInternal$4", (VideoEncoderSession) q, (Surface) X);
                break;
        }
    }
}
