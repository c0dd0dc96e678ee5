package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CoroutineLaunch {
    public CoroutineLaunch() {
    }
    public static void launch(Object p0, Object p1, Object p2, unnamed.DualCallContinuation p3, int p4) { }
    public static void launchDefault(unnamed.LifecycleScope p0, Object p1, Object p2, unnamed.RegisterTask p3, int p4) { }
}
