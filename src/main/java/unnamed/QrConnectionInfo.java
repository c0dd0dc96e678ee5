package unnamed;

/**
 * App class: what a LAN-session QR code holds, either as JSON ({"host", "port", "key",
 * "expiresAt"}, read by QrCodeJson.json) or as "isklad://host:port" (key then ""). expiresAt is in
 * epoch seconds; 0 or less means the code never expires. The field names of the JSON form are not
 * in the first commit; these are the names QrCodeViewModel reads.
 */
public final class QrConnectionInfo {
    public final String host;
    public final int port;
    public final String key;
    public final long expiresAt;

    public QrConnectionInfo(String host, int port, String key) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.expiresAt = 0L;
    }

    /** Used by the JSON reader: a field the code leaves out keeps these values. */
    private QrConnectionInfo() {
        this("", 0, "");
    }

    public String getHost() {
        return host;
    }

    public String getKey() {
        return key;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String toString() {
        return "QrConnectionInfo(host=" + host + ", port=" + port + ", key=" + key + ", expiresAt=" + expiresAt + ")";
    }
}
