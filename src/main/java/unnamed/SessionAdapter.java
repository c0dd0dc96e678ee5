package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionAdapter {
    public Object entries;
    public SessionAdapter() {
    }
    public void refresh() { }
}
