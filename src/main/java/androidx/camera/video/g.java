/*
 * Consumer that calls one RecordingRecord lambda with the fixed options and Context, plus each
 * accepted value cast to Uri.
 */
package androidx.camera.video;

import unnamed.LibraryLambdas;
import android.content.Context;
import android.net.Uri;

import unnamed.Consumer;

public final class g implements Consumer {
    public final MediaStoreOutputOptions a;
    public final Context b;

    /**
     * Parameters arrive context first, but they are passed to the lambda options first.
     */
    public g(Context context, MediaStoreOutputOptions options) {
        this.a = options;
        this.b = context;
    }

    @Override
    public final void accept(Object t) {
        LibraryLambdas.call(Recorder.RecordingRecord.class, "lambda$initializeRecording$4", a, b, (Uri) t);
    }
}
