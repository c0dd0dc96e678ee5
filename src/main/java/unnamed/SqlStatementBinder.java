package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SqlStatementBinder {
    public SqlStatementBinder() {
    }
    public void bindDouble(Object p0) { }
    public void bindLong(int p0, Object p1) { }
    public void bindNull(int p0) { }
    public void bindText(int p0, Object p1) { }
}
