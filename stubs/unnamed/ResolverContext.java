package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ResolverContext {
    public unnamed.ResolverContext scope;
    public Object resolve(unnamed.Qualifier p0, Object p1) { return null; }
    public Object get() { return null; }
}
