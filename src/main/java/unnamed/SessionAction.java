package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.local.entity.AppSettings;

/**
 * The read lambda of the app_settings DAO (SessionRunner.runInSession builds it with kind 3): it
 * maps the settings row with id 1, or gives null when there is none. The first commit keeps only
 * the call, so the statement is written here in the generated shape.
 */
public final class SessionAction implements QueryFunction {
    public final int kind;

    public SessionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM app_settings WHERE id = ? LIMIT 1");
        try {
            statement.bindLong(1, 1L);
            if (!statement.step()) {
                return null;
            }
            return new AppSettings(
                    (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fieldOrderJson")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encoding")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "csvDelimiter")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanSoundEnabled")) != 0,
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vibrationEnabled")) != 0,
                    (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoSaveDelaySec")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultExportFormat")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeProfile")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
        } finally {
            statement.close();
        }
    }
}
