package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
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
