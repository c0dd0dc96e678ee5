package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ImmutableListBuilder extends ContextHolderBase {
    public ImmutableListBuilder(int p0) {
        super(6);
    }
    public void addAll(Object p0) { }
    public void attach(String p0, Object p1) { }
    public Object build() { return null; }
}
