package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class InvokerBase {
    public InvokerBase() {
    }
    public unnamed.InvocableDescriptor getDelegate() { return null; }
    public unnamed.BaseInvocable getHandle() { return null; }
    public Object invoke(Object p0, Object p1) { return null; }
    public Object callWith(Object... args) { return null; }
}
