package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SetterBase {
    public SetterBase() {
    }
    public unnamed.PropertyRef getOwner() { return null; }
    public unnamed.BaseInvocable getSignature() { return null; }
    public Object call(Object... args) { return null; }
}
