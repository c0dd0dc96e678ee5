/*
 * Immutable record of a host address, port and license id, plus a random session nonce and an
 * expiry in epoch seconds 15 minutes after creation. Gson writes the private fields under
 * snake_case names. Equality and hashing cover all six fields, so two payloads built from the same
 * arguments compare unequal unless their random nonces collide.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public final class Payload {
    /**
     * The constructor always sets this to 1; it has no SerializedName, so Gson writes it under its
     * field name.
     */
    public final int version;
    @SerializedName("host_ip")
    private final String hostIp;
    public final int port;
    @SerializedName("license_id")
    private final String licenseId;
    @SerializedName("session_nonce")
    private final String sessionNonce;
    @SerializedName("expires_at")
    private final long expiresAt;

    public Payload(String hostIp, int port, String licenseId) {
        this.version = 1;
        this.hostIp = hostIp;
        this.port = port;
        this.licenseId = licenseId;
        // A fresh random UUID for each instance, so payloads with identical arguments still
        // differ.
        this.sessionNonce = UUID.randomUUID().toString();
        // 15 * 60 * 1000 = 900000 ms is added before dividing by 1000, so the stored value is in
        // seconds; a clock of 1000000 ms gives (1000000 + 900000) / 1000 = 1900.
        this.expiresAt = (((long) (System.currentTimeMillis() + (15 * 60 * 1000))) / 1000);
    }

    public final long getExpiresAt() { return this.expiresAt; }
    public final String getHostIp() { return this.hostIp; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payload)) return false;
        Payload o = (Payload) other;
        return this.version == o.version
            && og2.a(this.hostIp, o.hostIp)
            && this.port == o.port
            && og2.a(this.licenseId, o.licenseId)
            && og2.a(this.sessionNonce, o.sessionNonce)
            && this.expiresAt == o.expiresAt;
    }

    @Override
    public final int hashCode() {
        int result = zz3.j(Integer.hashCode(this.version) * 31, 31, this.hostIp);
        result = zz3.j(zz3.j(zz3.h(this.port, result, 31), 31, this.licenseId), 31, this.sessionNonce);
        return Long.hashCode(this.expiresAt) + result;
    }

    @Override
    public final String toString() {
        return "Payload(v=" + this.version + ", hostIp=" + this.hostIp + ", port=" + this.port
            + ", licenseId=" + this.licenseId + ", sessionNonce=" + this.sessionNonce
            + ", expiresAt=" + this.expiresAt + ")";
    }
}
