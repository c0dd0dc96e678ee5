package unnamed;

import io.ktor.server.application.Plugin;

/** A server plugin that the LAN host's routes need (ServerPlugins.EVENT_STREAM). */
public final class ServerPlugin {
    public final Plugin<?, ?, ?> plugin;

    public ServerPlugin(Plugin<?, ?, ?> plugin) {
        this.plugin = plugin;
    }
}
