package unnamed;

/**
 * App class: a lease token that verified (LicenseRepository.kt's VerifyResult.Valid). validState
 * holds its claims: licence key, device id, tier and the issue, lease and grace times.
 */
public class LicenseSuccess implements unnamed.LicenseClaimsResult {
    public final LicenseClaims validState;

    public LicenseSuccess(LicenseClaims validState) {
        this.validState = validState;
    }

    @Override
    public String toString() {
        return "Valid(validState=" + this.validState + ")";
    }
}
