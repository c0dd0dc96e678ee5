package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LogLevel {
    public static Object ERROR;
    public static Object WARN;
    public static unnamed.LogLevel DEBUG;
    public static unnamed.LogLevel WARNING;
}
