package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.util.TableInfo.read under the name that the recovered Room code
 * (RoomSchemaHelper) uses: reads a table's columns, foreign keys and indexes from the database.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
