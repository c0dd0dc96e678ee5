package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ContextLogHolder {
    public static java.util.logging.Logger LOGGER;
    public static unnamed.ContextLogHolder logger;
    public void log(java.util.logging.Level p0, String p1, java.lang.Throwable p2) { }
}
