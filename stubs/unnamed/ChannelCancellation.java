package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Ktor websocket internals (the ping/pong loop of io.ktor.websocket) that the recovered
 * copy BackupImportSuspend names: only the members called, with default results. The app runs on the
 * served library.
 */
public final class ChannelCancellation {
    private ChannelCancellation() {
    }
    /** cancelConsumed: cancels the channel with the failure as cause. */
    public static void cancelConsumed(CancellableChannel channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            cancellation = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException("Channel was consumed, consumer had failed");
            if (cancellation != cause) {
                cancellation.initCause(cause);
            }
        }
        channel.cancel(cancellation);
    }
}
