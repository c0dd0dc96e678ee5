package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Ktor websocket internals (the ping/pong loop of io.ktor.websocket) that the recovered
 * copy BackupImportSuspend names: only the members called, with default results. The app runs on the
 * served library.
 */
public interface CancellableChannel {
    default void cancel(CancellationException cause) {
    }
}
