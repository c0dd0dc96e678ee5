package unnamed

/**
 * App interface: how the LAN host applies an event that a client sent (/event) to its own data,
 * before the event is kept and sent on (LanSessionManager.startHost).
 */
interface ServerCallbacks {
    suspend fun onEvent(message: Message2) {}
}
