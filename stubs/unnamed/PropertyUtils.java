package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PropertyUtils {
    public static unnamed.CallableRef toCallable(Object p0) { return null; }
    public static unnamed.BaseInvocable toInvocable(unnamed.PropertyRef p0) { return null; }
}
