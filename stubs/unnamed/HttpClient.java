package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HttpClient {
    public Object clientJob;
    public unnamed.HttpClient attributes;
    public unnamed.ClientConfig config;
    public static boolean contains(String p0, char p1) { return kotlin.text.StringsKt.contains(p0, p1, false); }
    public Object execute(Object p0, Object p1) { return null; }
    public static String removePrefix(String p0, String p1) { return kotlin.text.StringsKt.removePrefix(p0, p1); }
    public Object computeIfAbsent(Object p0, Object p1) { return null; }
}
