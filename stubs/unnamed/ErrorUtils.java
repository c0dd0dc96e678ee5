package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. fail(String) is the
 * view-binding "Missing required view with ID" throw that MultiTypeListAdapter calls
 * (NullPointerException, as ViewBinding's generated bind does).
 */
public class ErrorUtils {
    public static void fail(String p0) {
        throw new NullPointerException(p0);
    }
    public static void rethrow(java.io.IOException p0) { }
}
