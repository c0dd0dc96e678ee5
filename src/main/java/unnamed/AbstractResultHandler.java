/*
 * Base for handlers of ResultMessage values; configure is an optional no-op hook, while handle
 * must be implemented.
 */
package unnamed;

public abstract class AbstractResultHandler {
    public static final ResultHandlerDefaults DEFAULT = new ResultHandlerDefaults();

    public void configure(ConnectionManager connectionManager, ModelBuilder modelBuilder) {
        // Does nothing by default.
    }

    public abstract void handle(ResultMessage message);
}
