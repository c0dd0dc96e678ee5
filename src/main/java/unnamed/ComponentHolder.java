package unnamed;

import com.fendevex.mertechs40.data.entity.AuditLog;
import kotlin.coroutines.Continuation;

/**
 * Room's generated implementation of AuditLogDao, the audit_log DAO (AppDatabase.auditLogDao());
 * its insert adapter is MultiEntityInsertAdapter 1 (`buffer`). The DAO methods are written in the
 * generated shape; the count runs its own SQL.
 */
public final class ComponentHolder implements AuditLogDao {
    public final AppDatabase3 delegate;
    public final MultiEntityInsertAdapter buffer;

    /**
     * Each holder gets its own insert adapter, built with argument 1.
     */
    public ComponentHolder(AppDatabase3 delegate) {
        this.delegate = delegate;
        this.buffer = new MultiEntityInsertAdapter(1);
    }

    @Override
    public Object insert(AuditLog entry, Continuation $completion) {
        return AsyncHelper.performSuspending($completion, delegate, false, true, connection -> buffer.insertAndReturnId((androidx.sqlite.SQLiteConnection) connection, entry));
    }

    @Override
    public Object count(Continuation $completion) {
        return AsyncHelper.performSuspending($completion, delegate, true, false, connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM audit_log");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }
}
