/*
 * A base class built with a Config; subclasses supply the config and attach to and detach from a
 * Host.
 */
package unnamed;

public abstract class ConfigurableBase {

    public ConfigurableBase() {
        this(new Config());
    }

    public final void prepare() {}

    public ConfigurableBase(Config config) {}

    public abstract Config getConfig();

    public abstract void attach(Host host);

    public abstract void detach(Host host);
}
