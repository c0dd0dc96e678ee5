package unnamed

/**
 * App interface: the host's own stock, which /reserve reserves from (LanSessionManager.startHost).
 */
interface MessageStore {
    /** The quantity of [barcode] in [cellCode] in the host's stock. */
    suspend fun resolvePort(cellCode: String, barcode: String): Int = 0
}
