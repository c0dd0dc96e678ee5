package unnamed;

/**
 * Stand-in for a Ktor TLS internal that the recovered TLS setup (ConnectionHelper) names: the
 * options that hold the TLS settings. The app runs on the served library.
 */
public class ConnectionOptions {
    public TlsSettings tls = new TlsSettings();
}
