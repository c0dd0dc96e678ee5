package unnamed

/**
 * Minimal app interface: the host's own stock, which /reserve reserves from. By default there is
 * none; the LAN job (J27) gives it its behaviour.
 */
interface MessageStore {
    /** The quantity of [barcode] in [cellCode] in the host's stock. */
    suspend fun resolvePort(cellCode: String, barcode: String): Int = 0
}
