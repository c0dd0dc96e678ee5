package unnamed

/**
 * Minimal app interface: the LAN host's bookkeeping of what each client session holds. By default
 * it does nothing; the LAN job (J27) gives it its behaviour.
 */
interface GameState {
    /** The session left or expired: what it held is given back. */
    fun removeSession(sessionId: String) {}

    /** /release: the client [deviceId] gives back its reservation of [barcode] in [cellCode]. */
    fun addConnection(cellCode: String, deviceId: String, barcode: String) {}
}
