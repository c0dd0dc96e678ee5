package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ConnectionProvider {
    public ConnectionProvider() {
    }
    public unnamed.DatabaseCursor compileStatement(String p0) { return null; }
}
