package unnamed

/**
 * The LAN client as its resume frames (ContinuationState3, SuspendContinuation4 and 5) and
 * SetupCoroutine name it; ScanFieldsRemote is the one that talks to the host.
 */
interface LanClient {
    suspend fun fetchSnapshot()

    suspend fun sendEvent(event: Message2): Boolean

    suspend fun reserve(licenseKey: String, masterServer: String, count: Int): ReserveResponse

    /** Keeps the WebSocket to [host]:[port] open until the client leaves. */
    suspend fun connectWebSocket(host: String, port: Int)
}
