package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo: ACTIVE is lowest, EXPIRED highest.
 * TRIAL, DEMO, DEMO_EXPIRED and INVALID are the statuses that LicenseRepository.kt and
 * MainScreenCoroutine.kt also name; one enum holds them all.
 */
public enum LicenseStatus {
    ACTIVE,
    TRIAL,
    GRACE,
    DEMO,
    DEMO_EXPIRED,
    INVALID,
    EXPIRED
}
