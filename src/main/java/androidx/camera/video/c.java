package androidx.camera.video;

/**
 * Runnable applying one Recorder static method to a recording record. 0 selects d, and every other
 * value selects b.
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
               Recorder.d(q, X);
               break;
           default:
               Recorder.b(q, X);
               break;
       }
    }
}
