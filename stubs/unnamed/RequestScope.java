package unnamed;

/** Stand-in for Ktor CIO's internal ServerRequestScope as the recovered request launcher (InventoryExportCoroutine) builds it. */
public class RequestScope {
    public RequestScope(kotlin.coroutines.CoroutineContext context, io.ktor.utils.io.ByteReadChannel input, io.ktor.utils.io.ByteWriteChannel output,
                        java.net.SocketAddress remoteAddress, java.net.SocketAddress localAddress, CompletionSignal upgraded) {
    }
}
