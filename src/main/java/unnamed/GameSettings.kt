package unnamed

/**
 * App interface: what the LAN host asks of its owner (LanSessionManager.startHost) for stock
 * reservations (/reserve) and for a client whose heartbeats stopped (/beat).
 */
interface GameSettings {
    /**
     * Reserves [quantity] of [barcode] in [cellCode] for the client [deviceId], out of [available]
     * in the host's stock; true when granted.
     */
    fun reserve(deviceId: String, available: Int, quantity: Int, cellCode: String, barcode: String): Boolean = false

    /** The session [sessionId] expired without leaving. */
    operator fun invoke(sessionId: String) {}
}
