/*
 * Abstract ConfigProvider subtype whose subclasses must supply a ConnectionConfig through
 * getConfig.
 */
package unnamed;

public abstract class AbstractEntryProvider extends ConfigProvider {

    public abstract ConnectionConfig getConfig();
}
