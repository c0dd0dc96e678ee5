package unnamed

/**
 * App class: the answer to /hello (and to the start of a LAN session): accepted, or the error
 * text; on acceptance the host's current seq and its session count and limit.
 */
data class StatusPayload(
    val accepted: Boolean,
    val error: String? = null,
    val sequence: Long = 0L,
    val sessions: Int = 0,
    val maxSessions: Int = 0,
    val cellCount: Int = 0,
    val stockCount: Int = 0,
) {
    // The client side reads the same fields under these names.
    val seq: Long get() = sequence
    val success: Boolean get() = accepted
}
