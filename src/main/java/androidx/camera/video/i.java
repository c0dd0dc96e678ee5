package androidx.camera.video;

import android.net.Uri;

import unnamed.Consumer;

/**
 * Holds no state, so one instance serves every Uri passed in.
 */
public final class i implements Consumer {

    @Override
    public final void accept(Object t) {
        Recorder.RecordingRecord.b((Uri) t);
    }
}
