package unnamed;

import java.util.Objects;

/**
 * App class: the trial licence that the licence server grants (LicenseRequestContinuation mode 0):
 * the licence key and its expiry, as the server sends them. The first commit calls it LicenseInfo,
 * a name that the full licence record (unnamed/LicenseInfo.java) holds, so it stands under this one.
 */
public final class TrialLicenseInfo {
    public final String licenseKey;
    public final String expiresAt;

    public TrialLicenseInfo(String licenseKey, String expiresAt) {
        this.licenseKey = licenseKey;
        this.expiresAt = expiresAt;
    }

    public String getLicenseKey() { return licenseKey; }

    public String getExpiresAt() { return expiresAt; }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TrialLicenseInfo && Objects.equals(licenseKey, ((TrialLicenseInfo) other).licenseKey) && Objects.equals(expiresAt, ((TrialLicenseInfo) other).expiresAt));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(licenseKey) * 31 + Objects.hashCode(expiresAt);
    }

    @Override
    public String toString() {
        return "TrialLicenseInfo(licenseKey=" + licenseKey + ", expiresAt=" + expiresAt + ")";
    }
}
