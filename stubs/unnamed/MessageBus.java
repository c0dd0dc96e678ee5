package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Ktor websocket internals (the ping/pong loop of io.ktor.websocket) that the recovered
 * copy BackupImportSuspend names: only the members called, with default results. The app runs on the
 * served library.
 */
public class MessageBus {
    public MessageBus() {
    }
    public Object send(Continuation<?> continuation, Object frame) { return Unit.INSTANCE; }
}
