package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class InstancePool {
    public InstancePool(int p0) {
    }
    public Object create() { return null; }
    public Object reset(Object p0) { return null; }
    public void validate(Object p0) { }
}
