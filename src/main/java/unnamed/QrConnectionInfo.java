package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * App class: what a LAN-session QR code holds, either as the host's JSON Payload ({"host_ip",
 * "port", "license_id", "expires_at"}, read by QrCodeJson.json) or as "isklad://host:port" (key
 * then ""). expiresAt is in epoch seconds; 0 or less means the code never expires.
 */
public final class QrConnectionInfo {
    @SerializedName("host_ip")
    public final String host;
    public final int port;
    @SerializedName("license_id")
    public final String key;
    @SerializedName("expires_at")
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
