package unnamed;

/**
 * Stand-in for Ktor's TLS configuration builder as the recovered TLS setup (ConnectionHelper)
 * reads it: certificates, cipher suites and server name. The app runs on the served library.
 */
public class TlsSettings {
    public java.util.List<Object> certificates = new java.util.ArrayList<>();
    public java.util.List<Object> cipherSuites = new java.util.ArrayList<>();
    public String serverName;
}
