package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the name that the recovered
 * Room code (StockQueryTask) uses.
 */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int require(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
