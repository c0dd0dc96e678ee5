package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SQLiteStatement {
    public SQLiteStatement() {
    }
    public void bindLong(int p0, Object p1) { }
    public void bindText(int p0, String p1) { }
    public void close() { }
    public long getLong(int p0) { return 0L; }
    public String getText(int p0) { return null; }
    public boolean isNull(int p0) { return false; }
    public boolean step() { return false; }
}
