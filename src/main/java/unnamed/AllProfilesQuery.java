package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Minimal app class (generated from its callers): the members that ProfileRepository calls, with
 * default results; the scan-profiles job gives it its behaviour.
 */
public class AllProfilesQuery implements Function1<SQLiteConnection, Object> {
    public AllProfilesQuery(int kind) {
    }
    @Override
    public Object invoke(SQLiteConnection connection) { return null; }
}
