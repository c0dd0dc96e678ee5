package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PluginBuilder {
    public Object client;
    public Object config;
    public PluginBuilder() {
    }
    public void on(Object p0, Object p1) { }
}
