package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Minimal app class (generated from its callers): the members that ProfileRepository calls, with
 * default results; the scan-profiles job gives it its behaviour.
 */
public class FieldWrite implements Function1<SQLiteConnection, Object> {
    public FieldWrite(ProfileFieldStore dao, Object field, int kind) {
    }
    @Override
    public Object invoke(SQLiteConnection connection) { return null; }
}
