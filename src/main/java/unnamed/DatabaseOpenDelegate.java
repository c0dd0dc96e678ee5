package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.RoomOpenDelegate under the name and method names that the recovered Room code
 * (RoomSchemaHelper, the open delegate of AppDatabase_Impl) uses:
 * onLayoutStart = createAllTables, onLayoutEnd = dropAllTables, onMeasureStart = onCreate,
 * onMeasureEnd = onOpen, onScrollStart = onPreMigrate, onScrollEnd = onPostMigrate and
 * createScrollHelper = onValidateSchema, whose QuotedText(valid, message, 2) becomes Room's
 * ValidationResult. The constructor takes the identity hash before the version, as the recovered
 * code passes them.
 */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    public DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onLayoutStart(SQLiteConnection connection);

    public abstract void onLayoutEnd(SQLiteConnection connection);

    public abstract void onMeasureStart(SQLiteConnection connection);

    public abstract void onMeasureEnd(SQLiteConnection connection);

    public abstract void onScrollStart(SQLiteConnection connection);

    public abstract void onScrollEnd(SQLiteConnection connection);

    public abstract QuotedText createScrollHelper(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        onLayoutStart(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        onLayoutEnd(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onMeasureStart(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onMeasureEnd(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onScrollStart(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onScrollEnd(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        QuotedText result = createScrollHelper(connection);
        return new ValidationResult(result.quoted, result.text);
    }
}
