package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class QrConnectionInfo {
    public int port;
    public QrConnectionInfo(String p0, int p1, String p2) {
    }
    public int getExpiresAt() { return 0; }
    public java.lang.CharSequence getHost() { return null; }
}
