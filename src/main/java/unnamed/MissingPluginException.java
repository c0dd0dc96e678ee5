/*
 * Signals that a required application plugin is missing and names it in the message.
 */
package unnamed;

/**
 * Thrown when an application plugin is not installed.
 */
public final class MissingPluginException
extends IllegalStateException
implements CopyableFailure {
    public final PluginDescriptor plugin;

    public MissingPluginException(PluginDescriptor plugin) {
        this.plugin = plugin;
    }

    @Override
    public final String getMessage() {
        // The message is built on each call from the plugin's name.
        return "Application plugin " + this.plugin.name + " is not installed";
    }

    @Override
    public final Throwable duplicate() {
        // The copy carries the same plugin and records this exception as its cause.
        Throwable throwable = new MissingPluginException(this.plugin);
        throwable.initCause(this);
        return throwable;
    }
}
