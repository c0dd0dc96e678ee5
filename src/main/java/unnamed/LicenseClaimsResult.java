package unnamed;

/**
 * App class: the result of LicenseUtils.verifyOfflineLicense, either LicenseSuccess (the verified
 * claims) or LicenseFailure (the reason code). LicenseRepository.kt tests it as
 * VerifyResult.Valid / VerifyResult.Invalid, its own names for these two classes.
 */
public interface LicenseClaimsResult {
}
