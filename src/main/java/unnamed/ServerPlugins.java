package unnamed;

import io.ktor.server.websocket.WebSockets;

/** The plugins of the LAN host's routes: the /events stream runs on Ktor's WebSockets. */
public final class ServerPlugins {
    public static final ServerPlugin EVENT_STREAM = new ServerPlugin(WebSockets.Plugin);

    private ServerPlugins() {
    }
}
