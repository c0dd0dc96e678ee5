package unnamed;

import io.ktor.server.routing.Route;

/**
 * Checks, before the LAN host registers /events, that the event stream's plugin is installed
 * (ContinuationTask 8 installs it); Ktor throws MissingApplicationPluginException otherwise.
 */
public final class PluginInstaller {
    private PluginInstaller() {
    }

    public static void install(Object routes) {
        ((Route) routes).plugin(ServerPlugins.EVENT_STREAM.plugin);
    }
}
