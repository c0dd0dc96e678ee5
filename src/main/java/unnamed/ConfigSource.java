package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ConfigSource implements unnamed.ConfigNode {
    public ConfigSource() {
    }
    public Object get() { return null; }
}
