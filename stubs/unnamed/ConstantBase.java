package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ConstantBase {
    public ConstantBase(Object p0) {
        this.value = p0;
    }
    public <T> T getType(Object p0) { return (T) null; }
    public Object value;
    public TypeDescriptor getType(ComparableSource p0) { return null; }
}
