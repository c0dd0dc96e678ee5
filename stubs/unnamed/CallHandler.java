package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CallHandler {
    public Object annotations;
    public Object first;
    public Object second;
    public CallHandler(String p0) {
    }
    public Object handle(Object p0, Object p1, Object p2) { return null; }
    public Object invoke(Object p0, Object p1) { return null; }
    public Object open(String p0) { return null; }
}
