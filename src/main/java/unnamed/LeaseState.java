package unnamed;

/**
 * App class: the state of the offline licence lease, as KeyType.resolveState works it out from the
 * stored lease, grace and licence expiry times. LicenseRepository maps it to LicenseStatus
 * (ACTIVE to ACTIVE or TRIAL, GRACE to GRACE, EXPIRED to EXPIRED).
 */
public enum LeaseState {
    ACTIVE,
    GRACE,
    EXPIRED
}
