package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class EventStore {
    public unnamed.EventStore clock;
    public EventStore() {
    }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public Object query(Object p0) { return null; }
    public Object now() { return null; }
}
