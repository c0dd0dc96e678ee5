package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo: ACTIVE is lowest, EXPIRED highest.
 */
public enum LicenseStatus {
    ACTIVE,
    GRACE,
    EXPIRED
}
