package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite.SQLite.execSQL under the name that the recovered Room code (RoomSchemaHelper)
 * uses.
 */
public final class SqlRunner {
    private SqlRunner() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
