package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class TaskLauncher {
    public TaskLauncher() {
    }
    public static void launch(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
