package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NumberTypes {
    public static unnamed.RequestContext ANY_URI;
    public static unnamed.AbstractType INTEGER;
    public static unnamed.NumberTypes registry;
    public Object get(String p0) { return null; }
    public static class SYSTEM {
        public static Object findType(String p0) { return null; }
    }
}
