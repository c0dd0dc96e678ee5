package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScopesHolder {
    public static unnamed.ScopeCache CACHE;
    public static java.lang.Object[] PROPERTIES;
    public unnamed.Descriptor owner;
    public Object scopes;
    public ScopesHolder(Object p0, unnamed.StorageManager p1, unnamed.IndexedLambda p2) { }
}
