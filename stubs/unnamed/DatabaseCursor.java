package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DatabaseCursor {
    public DatabaseCursor() {
    }
    public void bindLong(int p0, Object p1) { }
    public void bindNull(int p0) { }
    public void bindString(int p0, String p1) { }
    public void bindText(int p0, Object p1) { }
    public void close() { }
    public void executeUpdate() { }
    public int getColumnCount() { return 0; }
    public Object getColumnName(int p0) { return null; }
    public String getDouble(int p0) { return null; }
    public long getLong(int p0) { return 0L; }
    public boolean getString(int p0) { return false; }
    public String getText(int p0) { return null; }
    public boolean isNull(int p0) { return false; }
    public boolean moveToNext() { return false; }
    public void reset() { }
    public boolean step() { return false; }
}
