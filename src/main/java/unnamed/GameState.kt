package unnamed

/**
 * App interface: the LAN host's bookkeeping of what each client session holds
 * (LanSessionManager.startHost).
 */
interface GameState {
    /** The session left or expired: what it held is given back. */
    fun removeSession(sessionId: String) {}

    /** /release: the client [deviceId] gives back its reservation of [barcode] in [cellCode]. */
    fun addConnection(cellCode: String, deviceId: String, barcode: String) {}
}
