package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LocaleSubtags {
    public static Object maximize(java.util.Locale p0) { return null; }
    public static Object minimize(Object p0) { return null; }
    public static String script(Object p0) { return null; }
}
