/*
 * Immutable record of a license key, device id, tier and three instants, with value equality over
 * all six fields. Tier is the only field treated as nullable: equals compares it with a
 * null-tolerant check and hashCode counts a null tier as 0, while the other five fields are
 * dereferenced directly.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class LicenseClaims {
    public final String licenseKey;
    public final String deviceId;
    public final String tier;
    public final Instant issuedAt;
    public final Instant leaseExpiresAt;
    public final Instant graceExpiresAt;

    public LicenseClaims(String licenseKey, String deviceId, String tier, Instant issuedAt, Instant leaseExpiresAt, Instant graceExpiresAt) {
        this.licenseKey = licenseKey;
        this.deviceId = deviceId;
        this.tier = tier;
        this.issuedAt = issuedAt;
        this.leaseExpiresAt = leaseExpiresAt;
        this.graceExpiresAt = graceExpiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LicenseClaims) {
                LicenseClaims other = (LicenseClaims) obj;
                if (!this.licenseKey.equals(other.licenseKey) || !this.deviceId.equals(other.deviceId) || !Intrinsics.areEqual(this.tier, other.tier) || !this.issuedAt.equals(other.issuedAt) || !this.leaseExpiresAt.equals(other.leaseExpiresAt) || !this.graceExpiresAt.equals(other.graceExpiresAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each later field is added, in the same field
        // order that equals uses, so equal claims always give equal hashes.
        int keyHash = CodeHelpers.mixHash(this.licenseKey.hashCode() * 31, 31, this.deviceId);
        String tier = this.tier;
        return this.graceExpiresAt.hashCode() + ((this.leaseExpiresAt.hashCode() + ((this.issuedAt.hashCode() + ((keyHash + (tier == null ? 0 : tier.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order; a null tier is appended as the text null.
        StringBuilder sb = StringFormat.concatToBuilder("Claims(licenseKey=", this.licenseKey, ", deviceId=", this.deviceId, ", tier=");
        sb.append(this.tier);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", leaseExpiresAt=");
        sb.append(this.leaseExpiresAt);
        sb.append(", graceExpiresAt=");
        sb.append(this.graceExpiresAt);
        sb.append(")");
        return sb.toString();
    }
}
