/*
 * Stateless Consumer that passes each accepted value, cast to Uri, to a RecordingRecord lambda.
 */
package androidx.camera.video;

import unnamed.LibraryLambdas;
import android.net.Uri;

import unnamed.Consumer;

public final class i implements Consumer {

    @Override
    public final void accept(Object t) {
        LibraryLambdas.call(Recorder.RecordingRecord.class, "lambda$new$0", (Uri) t);
    }
}
