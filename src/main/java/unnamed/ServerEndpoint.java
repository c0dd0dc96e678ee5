package unnamed;

import java.util.Objects;

/**
 * App class: a LAN host to join, and where it came from (source "qr" for a scanned QR code).
 * QrCodeViewModel hands one to CoroutineTask kind 28, the QR join of the LAN session job.
 * Equality uses all fields, as a data class does.
 */
public final class ServerEndpoint {
    public final String source;
    public final String host;
    public final int port;

    public ServerEndpoint(String source, String host, int port) {
        this.source = source;
        this.host = host;
        this.port = port;
    }

    public String getSource() {
        return source;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEndpoint)) {
            return false;
        }
        ServerEndpoint o = (ServerEndpoint) other;
        return Objects.equals(source, o.source) && Objects.equals(host, o.host) && port == o.port;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, host, port);
    }

    @Override
    public String toString() {
        return "ServerEndpoint(source=" + source + ", host=" + host + ", port=" + port + ")";
    }
}
