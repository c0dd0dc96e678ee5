package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 * One invented name for two things: LicenseRepository.kt also calls KeyType for its lease-time
 * helpers, parseInstant and resolveState; those two are app code, written for real.
 */
public class KeyType {
    public static unnamed.KeyType DEFAULT;
    public static unnamed.KeyType UNINITIALIZED;
    public KeyType(int p0) {
    }

    /**
     * An ISO-8601 time as the licence server and the prefs write it ("2025-01-31T10:00:00Z", or
     * with an offset), or null for null, blank or unreadable text.
     */
    public static Instant parseInstant(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /**
     * The lease state now. A licence past its own expiry is EXPIRED. Otherwise it is ACTIVE up to
     * the end of the lease, then GRACE up to the end of the grace period, then EXPIRED. Without a
     * lease or grace time the state is EXPIRED: a stored key alone never makes a licence usable.
     */
    public static LeaseState resolveState(String leaseExpiresAt, String graceExpiresAt, String expiresAt) {
        Instant now = Instant.now();
        Instant licenceEnd = parseInstant(expiresAt);
        if (licenceEnd != null && now.isAfter(licenceEnd)) {
            return LeaseState.EXPIRED;
        }
        Instant leaseEnd = parseInstant(leaseExpiresAt);
        if (leaseEnd != null && !now.isAfter(leaseEnd)) {
            return LeaseState.ACTIVE;
        }
        Instant graceEnd = parseInstant(graceExpiresAt);
        if (graceEnd != null && !now.isAfter(graceEnd)) {
            return LeaseState.GRACE;
        }
        return LeaseState.EXPIRED;
    }
}
