package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NamedDependencies extends LazyDependencies {
    public Object payload;
    public NamedDependencies(CallableAction owner, Holder2 config) {
        super(owner, config);
    }
}
