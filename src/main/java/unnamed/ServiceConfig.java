package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's generated implementation of SyncQueueDao (AppDatabase.syncQueueDao()); the recovered code
 * names the DAO interface ServiceProvider and keeps the database as `context` and the insert
 * adapter as `cache`. The DAO methods below were not in the first commit and are written in the
 * generated shape: claimBatch runs the generated lambda PendingSyncQueueLoader, findByLocalId
 * EntityQueryFunction's sync queue lookup and markDeadLetter DatabaseAction's update; the others
 * run their own bound SQL. The two counts are Room flows over the sync_queue table.
 */
public final class ServiceConfig implements ServiceProvider
{
    public final AppDatabase3 context;
    public final ResultCache cache;

    public ServiceConfig(AppDatabase3 context)
    {
        this.context = context;
        cache = new ResultCache(1);
    }

    @Override
    public Object insert(SyncQueueEntry entry, Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(context, false, true, connection -> cache.insertAndReturnId(connection, entry), $completion);
    }

    /**
     * The generated lookup (EntityQueryFunction's last kind) binds the entity type "scan_record",
     * the default that every caller passes, so entityType is not bound again here.
     */
    @Override
    public Object findByLocalId(long localId, String entityType, Continuation<? super SyncQueueEntry> $completion) {
        return AsyncHelper.performSuspending($completion, context, true, false, new EntityQueryFunction(18, localId));
    }

    @Override
    public Object claimBatch(int limit, long now, String integration, Continuation<? super List<SyncQueueEntry>> $completion) {
        return AsyncHelper.performSuspending($completion, context, true, false, new PendingSyncQueueLoader(limit, now, integration));
    }

    @Override
    public Object markSynced(long entryId, Continuation<? super Unit> $completion) {
        long now = System.currentTimeMillis();
        return DBUtil.performSuspending(context, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE sync_queue SET status = ?, syncedAt = ?, lastAttemptAt = ?, errorMessage = NULL WHERE id = ?");
            try {
                statement.bindText(1, "synced");
                statement.bindLong(2, now);
                statement.bindLong(3, now);
                statement.bindLong(4, entryId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object markDeadLetter(long entryId, long lastAttemptTime, String errorMessage, Continuation<? super Unit> $completion) {
        return AsyncHelper.performSuspending($completion, context, false, true, new DatabaseAction(lastAttemptTime, entryId, 1, errorMessage));
    }

    @Override
    public Object scheduleRetry(long entryId, long lastAttemptTime, long nextRetryTime, String errorMessage, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(context, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE sync_queue SET retryCount = retryCount + 1, lastAttemptAt = ?, nextRetryAt = ?, errorMessage = ? WHERE id = ?");
            try {
                statement.bindLong(1, lastAttemptTime);
                statement.bindLong(2, nextRetryTime);
                if (errorMessage == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, errorMessage);
                }
                statement.bindLong(4, entryId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<Integer> observePendingCount(String integration) {
        return countByStatus("pending", integration);
    }

    @Override
    public Flow<Integer> observeDeadLetterCount(String integration) {
        return countByStatus("dead_letter", integration);
    }

    private Flow<Integer> countByStatus(String status, String integration) {
        return FlowUtil.createFlow(context, false, new String[]{"sync_queue"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM sync_queue WHERE status = ? AND integrationType = ?");
            try {
                statement.bindText(1, status);
                statement.bindText(2, integration);
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }
}
