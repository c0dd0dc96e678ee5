package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PluginInstaller {
    public PluginInstaller() {
    }
    public static void install(Object p0) { }
}
