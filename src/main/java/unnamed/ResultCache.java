package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;

/**
 * Room insert adapter of the sync_queue table, the one that ServiceConfig (the sync queue DAO's
 * implementation) keeps as its cache, made with kind 1; ActionHandler case 4 hands it the
 * connection. The first commit has no bind code for this table, so it is written here in the
 * generated shape: an id of 0 lets SQLite assign one.
 */
public final class ResultCache extends EntityInsertAdapter<Object> {
    public final int kind;

    public ResultCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `sync_queue` (`id`,`operationId`,`operationType`,`entityType`,`localId`,`payload`,`status`,`retryCount`,`maxRetries`,`errorMessage`,`createdAt`,`lastAttemptAt`,`syncedAt`,`nextRetryAt`,`integrationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        SyncQueueEntry entry = (SyncQueueEntry) entity;
        statement.bindLong(1, entry.getId());
        statement.bindText(2, entry.getOperationId());
        statement.bindText(3, entry.getOperationType());
        statement.bindText(4, entry.getEntityType());
        statement.bindLong(5, entry.getLocalId());
        statement.bindText(6, entry.getPayload());
        statement.bindText(7, entry.getStatus());
        statement.bindLong(8, entry.getRetryCount());
        statement.bindLong(9, entry.getMaxRetries());
        if (entry.getErrorMessage() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entry.getErrorMessage());
        }
        statement.bindLong(11, entry.getCreatedAt());
        if (entry.getLastAttemptAt() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, entry.getLastAttemptAt());
        }
        if (entry.getSyncedAt() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entry.getSyncedAt());
        }
        statement.bindLong(14, entry.getNextRetryAt());
        statement.bindText(15, entry.getIntegrationType());
    }
}
