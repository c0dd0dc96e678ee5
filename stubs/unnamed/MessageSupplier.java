package unnamed;

/**
 * Stand-in for a library internal: the log-message supplier of the recovered POI copy (TaskDispatcher kinds 9 and
 * default build a LogText on demand).
 */
public interface MessageSupplier {
    Object get();
}
