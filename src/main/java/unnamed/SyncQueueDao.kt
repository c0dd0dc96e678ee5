package unnamed

import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry
import kotlinx.coroutines.flow.Flow

/** Room DAO of the sync_queue table, as SyncCoordinator uses it. */
interface SyncQueueDao {
    suspend fun insert(entry: SyncQueueEntry): Long

    suspend fun findByLocalId(localId: Long, entityType: String = "scan_record"): SyncQueueEntry?

    /** Pending entries that are due, oldest first. */
    suspend fun claimBatch(limit: Int, now: Long, integration: String): List<SyncQueueEntry>

    suspend fun markSynced(entryId: Long)

    suspend fun markDeadLetter(entryId: Long, lastAttemptTime: Long, errorMessage: String)

    suspend fun scheduleRetry(entryId: Long, lastAttemptTime: Long, nextRetryTime: Long, errorMessage: String?)

    fun observePendingCount(integration: String): Flow<Int>

    fun observeDeadLetterCount(integration: String): Flow<Int>
}
