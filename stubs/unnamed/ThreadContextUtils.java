package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ThreadContextUtils {
    public static Object NO_THREAD_ELEMENTS;
    public static void restore(Object p0, Object p1) { }
    public static Object update(Object p0, Object p1) { return null; }
}
