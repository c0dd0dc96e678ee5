package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExecContext {
    public Object context;
    public Object extensions;
    public Object types;
    public Object strings;
    public unnamed.RequestSnapshot snapshot;
    public Object sessionId;
    public Object store;
    public ExecContext() {
    }
    public Object execute(Object p0) { return null; }
    public unnamed.ExecContext withTypeParameters(java.util.List p0) { return null; }
}
