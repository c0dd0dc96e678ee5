package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ContextElements {
    public ContextElements() {
    }
    public static unnamed.ContextEntry get(Object p0, unnamed.EvalContext p1) { return null; }
    public static unnamed.ElementContext removeKey(Object p0, unnamed.EvalContext p1) { return null; }
}
