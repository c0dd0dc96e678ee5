package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (ComponentActivity):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ActivityHost {
    public unnamed.ActivityHost lifecycleRegistry;
    public unnamed.LifecycleState lifecycleState;
    public unnamed.ResultRegistry resultRegistry;
    public Object getHostFragmentManager() { return null; }
    public android.view.Window getWindow() { return null; }
    public static boolean markCreated(Object p0) { return false; }
    public void reportFullyDrawn() { }
    public void handleLifecycleEvent(Object p0) { }
}
