package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class FragmentBase {
    public Object moduleContext;
    public FragmentBase(unnamed.MeasurementHost parent) {
    }
    public boolean isHandlerEnabled() { return false; }
    public void requireActive() { }
    public unnamed.ServiceGuard getServiceGuard() { return null; }
}
