package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Ktor websocket internals (the ping/pong loop of io.ktor.websocket) that the recovered
 * copy BackupImportSuspend names: only the members called, with default results. The app runs on the
 * served library.
 */
public class Pinger {
    public Pinger(ChannelHandle2 channel) {
    }
    /** hasNext: false, the channel has no more frames. */
    public Object await(Continuation<?> continuation) { return Boolean.FALSE; }
    public Object current() { return null; }
}
