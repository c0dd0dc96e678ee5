package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ReflectedCallable {
    default unnamed.ReflectedCallable getParameters() { return null; }
    default Object get(int p0) { return null; }
    default Object size() { return null; }
}
