package androidx.camera.video;

import unnamed.LibraryLambdas;
/**
 * Runnable applying one Recorder lambda to a recording record. 0 selects the resume lambda, and
 * every other value the pause lambda.
 */
public final class c implements Runnable {
    public final Recorder q;
    public final Recorder.RecordingRecord X;
    // Selects which recorder callback run() dispatches to.
    public final int c;

    public c(Recorder recorder, Recorder.RecordingRecord record, int caseIndex) {
        this.c = caseIndex;
        this.q = recorder;
        this.X = record;
    }

    @Override
    public final void run() {
       switch (c) {
           case 0:
               LibraryLambdas.call(Recorder.class, "lambda$resume$5", q, X);
               break;
           default:
               LibraryLambdas.call(Recorder.class, "lambda$pause$4", q, X);
               break;
       }
    }
}
