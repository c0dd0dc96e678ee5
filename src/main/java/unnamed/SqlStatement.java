package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SqlStatement {
    public SqlStatement() {
    }
    public void close() { }
    public long getLong(int p0) { return 0L; }
    public String getText(int p0) { return null; }
    public boolean isNull(int p0) { return false; }
    public boolean step() { return false; }
}
