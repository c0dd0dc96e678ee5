package unnamed;

/**
 * Stand-in for the remote address that the recovered TLS setup (ConnectionHelper) falls back to for
 * the server name. The app runs on the served library.
 */
public class RemoteAddress {
    public java.net.InetSocketAddress address;
}
