package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DeviceTemplate {
    public Object id;
    public String key;
    public Object label;
    public boolean enabled;
    public boolean builtin;
    public DeviceTemplate(String p0, String p1, boolean p2) {
    }
}
