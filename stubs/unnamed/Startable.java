package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Startable {
    default Object apply(Object p0) { return null; }
    default void log(long p0, String p1) { }
    default String name() { return null; }
    default unnamed.Cursor2 open(String p0) { return null; }
    default void start() { }
}
