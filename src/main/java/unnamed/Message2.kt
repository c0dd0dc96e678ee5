package unnamed

/**
 * App class: an event of the LAN session (for example CELL_STOCK_CHANGED), as the devices send it
 * to each other: the host's seq for it (0 until the host numbers it), its type, the cell, barcode
 * and description, the quantity change, the counter cell, the sender's session id and the time.
 */
data class Message2(
    val seq: Long,
    val type: String,
    val cellCode: String?,
    val barcode: String?,
    val description: String?,
    val delta: Int,
    val counterCell: String?,
    val senderId: String?,
    val timestamp: Long,
)
