package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CreationContext {
    public CreationContext(Object p0, Object p1) { }
    public CreationContext(Object logger, Object scope, Object parameters) { }
}
