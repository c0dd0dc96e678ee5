package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HostCallbacks {
    public boolean isActive() { return false; }
    public void onConfigurationChanged(boolean p0) { }
    public void onDisplayModeChanged(boolean p0) { }
    public void onLowMemory(boolean p0) { }
    public void onWindowModeChanged(boolean p0) { }
}
