package unnamed

import android.os.Build
import com.fendevex.mertechs40.data.entity.SessionState
import java.util.UUID

class SessionTracker(
    val store: SessionStore,
    val clock: SessionClock
) {
    /**
     * Each tracker gets a fresh id at construction, built by newSessionId from the current time
     * and a random UUID.
     */
    var sessionId: String = newSessionId()

    var sessionHandle: SessionHandle? = null
    var sessionLabel: String? = null
    var documentId: String? = null
    var status: String = "idle"
    var lastBarcode: String? = null
    /**
     * The default "{}" is what hasUsableSession treats as no draft, so an untouched tracker saves
     * a draft that does not count as usable.
     */
    var draftJson: String = "{}"
    var scanCount: Int = 0
    var startedAt: Long = System.currentTimeMillis()

    // What the main screen keeps about the session: who works and on which order.
    var userId: Int? = null
    var accountId: Int? = null
    var deviceName: String? = null
    var orderId: Int? = null
    var customerId: String? = null
    var marketplaceId: String? = null

    /** The stored draft of the last session, or null when there is none. */
    suspend fun restore(): SessionState? = store.dao.getLatest()

    /**
     * Reads the latest stored state and returns true if any one of the checks below shows work.
     * For example, scanCount 0, blank barcode, null document id and draft "{}" give false, while
     * scanCount 1 alone gives true.
     */
    suspend fun hasUsableSession(): Boolean {
        val existing = store.dao.getLatest() ?: return false

        val scanCount = existing.scanCount
        val lastBc = existing.lastBarcode
        val docId = existing.documentId
        val draftJson = existing.draftDataJson

        val hasDraft = !(StringUtils.isBlank(draftJson) || draftJson == "{}")

        return scanCount > 0 ||
                lastBc?.let { StringUtils.isBlank(it).not() } == true ||
                docId?.let { StringUtils.isBlank(it).not() } == true ||
                hasDraft
    }

    companion object {
        fun newSessionId(): String {
            val ts = System.currentTimeMillis()
            val r = UUID.randomUUID().toString()
            return "sess_${ts}_${StringUtils.take(8, r)}"
        }

        /**
         * Arguments are positional, so their order must match SessionState's constructor. The
         * current time is stamped at each call, while startedAt keeps the tracker's own value.
         */
        fun toSessionState(tracker: SessionTracker): SessionState {
            val now = System.currentTimeMillis()
            return SessionState(
                tracker.sessionId,
                tracker.sessionLabel,
                tracker.documentId,
                tracker.status,
                tracker.lastBarcode,
                tracker.scanCount,
                tracker.draftJson,
                tracker.startedAt,
                now, "1.2.0",
                "${Build.MANUFACTURER ?: "Generic"}_${Build.MODEL ?: "Device"}_" +
                        (Build.FINGERPRINT ?: "default").hashCode().toString()
            )
        }
    }
}
