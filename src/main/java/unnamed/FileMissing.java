package unnamed;

/**
 * App class: the event that no report file was written (SuspendDispatchContinuation 13).
 */
public final class FileMissing {
    public static final FileMissing INSTANCE = new FileMissing();

    private FileMissing() {
    }
}
