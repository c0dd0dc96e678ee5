package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Stands for Room's SQLiteStatementUtil under its shrunk name: b is getColumnIndexOrThrow. */
public class bb8 {
    private bb8() {
    }
    public static int b(unnamed.cp4 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
