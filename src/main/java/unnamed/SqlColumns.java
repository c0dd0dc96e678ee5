package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (Room's generated
 * query code): the column's index, or IllegalArgumentException naming the available columns.
 */
public class SqlColumns {
    public SqlColumns() {
    }
    public static int indexOf(SQLiteStatement p0, String p1) { return SQLiteStatementUtil.getColumnIndexOrThrow(p0, p1); }
}
