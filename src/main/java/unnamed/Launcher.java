package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Launcher {
    public Launcher() {
    }
    public static void launch(kotlinx.coroutines.CoroutineScope p0, Object p1, Object p2, unnamed.SettingsSaveTask p3, int p4) { }
}
