package unnamed

/**
 * App class: the body of /reserve and /release: the quantity (0 for a release), the client's id,
 * the cell code and the barcode, in the order in which the client builds it.
 */
data class ConnectionRequest(
    val quantity: Int,
    val clientId: String,
    val cellCode: String,
    val barcode: String,
) {
    // The route handlers read the fields under these names.
    val receiveSpeed: Int get() = quantity
    val deviceName: String get() = clientId
    val sendSpeed: String get() = cellCode
    val protocol: String get() = barcode
    val hostId: String get() = cellCode
    val address: String get() = barcode
}
