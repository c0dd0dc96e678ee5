package unnamed;

/**
 * Stand-in for Ktor websocket internals (the ping/pong loop of io.ktor.websocket) that the recovered
 * copy BackupImportSuspend names: only the members called, with default results. The app runs on the
 * served library.
 */
public final class NoOpDisposable extends ReleaseHandle {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    private NoOpDisposable() {
    }
}
