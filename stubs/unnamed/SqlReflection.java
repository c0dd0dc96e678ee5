package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SqlReflection {
    public static java.lang.String[] NAMES;
    public static class SESSION_METHOD {
        public static Object getValue() { return null; }
    }
}
