package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EventStore {
    public unnamed.Clock clock;
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public Object query(Object p0) { return null; }
}
