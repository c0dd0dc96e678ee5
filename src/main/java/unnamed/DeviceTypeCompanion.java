package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DeviceTypeCompanion {
    public String label;
    public DeviceTypeCompanion() {
    }
    public static Object getAllTypes() { return null; }
    public static String normalizeType(String p0) { return null; }
    public static unnamed.DeviceTypeCompanion typeFromString(String p0) { return null; }
    public static java.util.List typesFor(String p0) { return null; }
}
