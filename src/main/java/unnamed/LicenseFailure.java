package unnamed;

/**
 * App class: a lease token that did not verify (LicenseRepository.kt's VerifyResult.Invalid).
 * reason is LicenseUtils' code, for example "signature", "device_mismatch" or "past_grace".
 */
public class LicenseFailure implements unnamed.LicenseClaimsResult {
    public final String reason;

    public LicenseFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
