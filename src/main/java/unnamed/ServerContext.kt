package unnamed

/**
 * App class: the parts of the LAN host ([LanHostServer]) that the /event route uses: its JSON, its
 * event counter, the events it keeps, how it applies an event to its own data and how it sends an
 * event on to the connected clients.
 */
class ServerContext(
    val json: JsonCodec,
    val sequence: MessageSequence,
    val messages: MutableList<Message2>,
    private val callbacks: ServerCallbacks,
    private val send: suspend (Message2) -> Unit,
) {
    /** The host applies the event to its own data. */
    suspend fun engine(message: Message2) = callbacks.onEvent(message)

    /** Sends the event, already numbered, to the connected clients. */
    suspend fun publish(message: Message2) = send(message)
}
