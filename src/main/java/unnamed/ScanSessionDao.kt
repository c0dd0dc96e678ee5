package unnamed

import com.fendevex.mertechs40.data.entity.ScanSession
import com.fendevex.mertechs40.data.entity.ScanSessionItem

/**
 * Room DAO of the scan_sessions table: AppDatabase.sessionDao() and timedScheduler(). Its
 * implementation is TimedScheduler; the recovered callers read its database as `db` and
 * `database`.
 */
interface ScanSessionDao {
    val db: AppDatabase3

    val database: AppDatabase3

    /** Returns the new row id. */
    suspend fun insert(session: ScanSession): Long

    /** Every session, newest first. */
    suspend fun getAll(): List<ScanSession>

    /** The newest ACTIVE session of an order, or null. */
    suspend fun findActiveForOrder(orderId: Long): ScanSession?

    /** Finishes the session: finishedAt becomes now and status COMPLETED. */
    suspend fun waitFor(sessionId: Long)

    /** The scanned lines of one session, newest first. */
    suspend fun getItems(sessionId: Long): List<ScanSessionItem>
}
