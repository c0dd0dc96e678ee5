package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under the name that the recovered
 * update adapter (MultiEntityUpdateAdapter) uses after each statement.
 */
public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public static int notifyChanged(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
