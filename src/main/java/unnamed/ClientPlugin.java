package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ClientPlugin {
    public ClientPlugin() {
    }
    public Object getKey() { return null; }
    public void install(Object p0, unnamed.HttpClient p1) { }
    public Object prepare(Object p0) { return null; }
}
