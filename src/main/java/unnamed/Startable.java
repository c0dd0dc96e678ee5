package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface Startable {
    default Object apply(Object p0) { return null; }
    default void log(long p0, String p1) { }
    default String name() { return null; }
    default unnamed.Cursor2 open(String p0) { return null; }
    default void start() { }
}
