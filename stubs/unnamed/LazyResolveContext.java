package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LazyResolveContext {
    public Object components;
    public LazyResolveContext(unnamed.ComponentBundle p0, Object p1, unnamed.LazyValueFactory p2) { }
}
