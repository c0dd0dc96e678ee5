package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface BuilderStep {
    default void apply(unnamed.BuildContext p0) { }
    default void onFailure(unnamed.q50 p0, java.lang.Throwable p1) { }
    default void onResponse(unnamed.q50 p0, unnamed.CallResponse p1) { }
    default unnamed.jg5 then(Object p0) { return null; }
    default java.lang.StackTraceElement[] trim(java.lang.StackTraceElement[] p0) { return null; }
}
