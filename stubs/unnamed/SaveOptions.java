package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SaveOptions {
    public static unnamed.SaveOptions DEFAULT;
    public unnamed.SaveOptions options;
    public java.util.Map<Object, Object> settings = new java.util.HashMap<>();
    public Object get(Object p0) { return null; }
    public boolean containsKey(Object p0) { return false; }
}
