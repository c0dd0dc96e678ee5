package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Minimal app class (generated from its callers): the members that ProfileRepository calls, with
 * default results; the scan-profiles job gives it its behaviour.
 */
public class FieldLookup implements Function1<SQLiteConnection, Object> {
    public FieldLookup(long id, ProfileFieldStore dao) {
    }
    @Override
    public Object invoke(SQLiteConnection connection) { return null; }
}
