package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TaskHelpers {
    public static unnamed.jg5 forResult(Object p0) { return null; }
    public static unnamed.jg5 whenAll(Object p0) { return null; }
}
