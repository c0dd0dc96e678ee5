package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * The write lambda that TimedScheduler.waitFor builds with kind 1: it finishes the scan session
 * whose id is the second value, stamping finishedAt with the first value (the current time) and
 * setting status COMPLETED. The first commit keeps only the call, so the statement is written here
 * in the generated shape.
 */
public final class TimeWindowBlock implements QueryFunction {
    public final long time;
    public final long sessionId;
    public final int kind;

    public TimeWindowBlock(long time, long sessionId, int kind) {
        this.time = time;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE scan_sessions SET finishedAt = ?, status = ? WHERE id = ?");
        try {
            statement.bindLong(1, time);
            statement.bindText(2, "COMPLETED");
            statement.bindLong(3, sessionId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
