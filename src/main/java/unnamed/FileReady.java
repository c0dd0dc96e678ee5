package unnamed;

import java.io.File;

/**
 * App class: the event that the report file was written (SuspendDispatchContinuation 13).
 */
public final class FileReady {
    public final File file;

    public FileReady(File file) {
        this.file = file;
    }
}
