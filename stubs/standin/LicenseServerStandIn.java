package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the licence server (pref mertech_license/server_url): a small HTTP server on
 * 127.0.0.1 that refuses every request with 403, so the app keeps no key and stays in its demo
 * mode. It keeps the paths it was asked for. Tests and tries start it on a free port and point
 * the pref at url().
 */
public final class LicenseServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public LicenseServerStandIn() throws IOException {
        server = StandInHttp.start("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            StandInHttp.send(exchange, 403, "application/json", "{\"error\":\"license_refused\"}");
        });
    }

    /** The base URL to store as the server_url pref. */
    public String url() {
        return StandInHttp.url(server);
    }

    /** "METHOD /path" of each request received. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
