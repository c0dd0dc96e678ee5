package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ReflectedCallable {
    default unnamed.ReflectedCallable getParameters() { return null; }
    default Object get(int p0) { return null; }
    default Object size() { return null; }
}
