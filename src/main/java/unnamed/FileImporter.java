package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: ImportViewModel's importer, called by SuspendDispatchContinuation 3 with the
 * picked file's Uri. Default result; the job that uses it gives it its behaviour.
 */
public class FileImporter {
    public FileImporter() {
    }

    public Object importFrom(Uri uri, Continuation continuation) {
        return null;
    }
}
