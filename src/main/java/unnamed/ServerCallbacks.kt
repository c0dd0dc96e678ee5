package unnamed

/**
 * Minimal app interface: how the LAN host applies an event that a client sent (/event) to its own
 * data, before the event is kept and sent on. By default it does nothing; the LAN job (J27) gives
 * it its behaviour.
 */
interface ServerCallbacks {
    suspend fun onEvent(message: Message2) {}
}
