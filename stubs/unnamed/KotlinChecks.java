package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class KotlinChecks {
    public static boolean areEqual(java.lang.Throwable p0, java.lang.Throwable p1) { return false; }
    public static void throwUninitialized(String p0) { }
}
