/*
 * Reads due pending entries from the sync_queue table over one SQLite connection and returns them
 * as SyncQueueEntry objects. A row qualifies when its status is pending, its retryCount is below
 * maxRetries, its nextRetryAt is no later than nowMillis and its integrationType matches; rows
 * come in ascending id order, at most limit of them. No matching rows give an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;

import java.util.ArrayList;

public final class PendingSyncQueueLoader implements QueryFunction {
    public final long nowMillis;
    public final String integrationType;
    public final int limit;

    /**
     * Arguments arrive as limit, time, type, an order that differs from the field order; callers
     * must pass them that way.
     */
    public PendingSyncQueueLoader(int i, long j, String str) {
        this.nowMillis = j;
        this.integrationType = str;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.nowMillis;
        String str = this.integrationType;
        int i = this.limit;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        databaseConnection.getClass();
        SQLiteStatement cursor = databaseConnection.prepare("\n        SELECT * FROM sync_queue\n        WHERE status = 'pending'\n          AND retryCount < maxRetries\n          AND nextRetryAt <= ?\n          AND integrationType = ?\n        ORDER BY id ASC\n        LIMIT ?\n        ");
        try {
            // Parameters are 1-based and follow the placeholders in order: 1 is the time bound, 2
            // the integration type, 3 the row limit.
            cursor.bindLong(1, j);
            cursor.bindText(2, str);
            cursor.bindLong(3, i);
            // Columns are found by name, so the positions that SELECT * returns do not matter.
            int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            int operationIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operationId");
            int operationTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operationType");
            int entityTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "entityType");
            int localIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "localId");
            int payloadColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "payload");
            int statusColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "status");
            int retryCountColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "retryCount");
            int maxRetriesColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "maxRetries");
            int errorMessageColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "errorMessage");
            int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
            int lastAttemptAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "lastAttemptAt");
            int syncedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "syncedAt");
            int nextRetryAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "nextRetryAt");
            int integrationTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "integrationType");
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next row and returns false after the last one.
            while (cursor.step()) {
                long id = cursor.getLong(idColumn);
                String operationId = cursor.getText(operationIdColumn);
                String operationType = cursor.getText(operationTypeColumn);
                String entityType = cursor.getText(entityTypeColumn);
                long localId = cursor.getLong(localIdColumn);
                String payload = cursor.getText(payloadColumn);
                String status = cursor.getText(statusColumn);
                // retryCount and maxRetries are stored as integers and narrowed from long to int
                // here.
                int retryCount = (int) cursor.getLong(retryCountColumn);
                int maxRetries = (int) cursor.getLong(maxRetriesColumn);
                // Only errorMessage, lastAttemptAt and syncedAt are checked for SQL NULL; they
                // become null in the entry, while the other columns are read directly.
                String errorMessage = cursor.isNull(errorMessageColumn) ? null : cursor.getText(errorMessageColumn);
                long createdAt = cursor.getLong(createdAtColumn);
                Long lastAttemptAt = cursor.isNull(lastAttemptAtColumn) ? null : Long.valueOf(cursor.getLong(lastAttemptAtColumn));
                Long syncedAt = cursor.isNull(syncedAtColumn) ? null : Long.valueOf(cursor.getLong(syncedAtColumn));
                long nextRetryAt = cursor.getLong(nextRetryAtColumn);
                String entryIntegrationType = cursor.getText(integrationTypeColumn);
                arrayList.add(new SyncQueueEntry(id, operationId, operationType, entityType, localId, payload, status, retryCount, maxRetries, errorMessage, createdAt, lastAttemptAt, syncedAt, nextRetryAt, entryIntegrationType));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when binding, lookup or reading
            // throws.
            cursor.close();
        }
    }
}
