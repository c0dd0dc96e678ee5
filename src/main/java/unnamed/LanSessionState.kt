package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * App class: the LAN session state that LanSessionManager publishes: the role, the request it
 * joined with, the host's cell and stock counts, the last error and, when hosting, the join payload.
 */
data class MyState(
    val state: JournalMode = JournalMode.NONE,
    val request: SessionRequest? = null,
    val cellCount: Int = 0,
    val stockCount: Int = 0,
    val errorMessage: String? = null,
    val payload: Payload? = null,
)

/**
 * App class: the host's stock reservations in a LAN session, in memory. A reservation holds
 * quantity of a barcode in a cell for one session; it fits while the cell's stock covers every
 * session's reservations of that barcode.
 */
class StockRepository {
    private val reservations = ConcurrentHashMap<String, Int>()

    private fun key(sessionId: String, cellCode: String, barcode: String) = "$sessionId|$cellCode|$barcode"

    /** Reserves [quantity] if [available] covers it together with the other sessions' reservations. */
    @Synchronized
    fun tryReserve(quantity: Int, available: Int, sessionId: String, cellCode: String, barcode: String): Boolean {
        val suffix = "|$cellCode|$barcode"
        val others = reservations.entries.filter { it.key.endsWith(suffix) && it.key != key(sessionId, cellCode, barcode) }.sumOf { it.value }
        val own = reservations[key(sessionId, cellCode, barcode)] ?: 0
        if (others + own + quantity > available) return false
        reservations[key(sessionId, cellCode, barcode)] = own + quantity
        return true
    }

    /** Drops the session's reservation of the barcode in the cell. */
    fun releaseReservation(sessionId: String, cellCode: String, barcode: String) {
        reservations.remove(key(sessionId, cellCode, barcode))
    }

    /** Drops every reservation of a session that left or expired. */
    fun releaseSession(sessionId: String) {
        reservations.keys.removeIf { it.startsWith("$sessionId|") }
    }
}

/** App interface: told when the LAN client loses or leaves its host (ScanFieldsRemote). */
fun interface DisconnectListener {
    fun onDisconnected()
}

/** App class: the highest event sequence number that the LAN client has seen (ScanFieldsRemote). */
class SequenceCounter {
    @JvmField var value: Long = 0L

    /** Raises the value to [seq] if that is higher. */
    @Synchronized
    fun update(seq: Long) {
        if (seq > value) value = seq
    }
}
