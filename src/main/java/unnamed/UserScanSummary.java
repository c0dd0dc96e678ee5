package unnamed;

/**
 * App class (written from its callers): one user's scan totals (DatabaseQueries), shown by
 * MultiTypeListAdapter's user activity rows. lastScanAt is epoch milliseconds, or null when the
 * user has no scans.
 */
public final class UserScanSummary {
    public final String username;
    public final int totalScans;
    public final Long lastScanAt;

    public UserScanSummary(String username, int totalScans, Long lastScanAt) {
        this.username = username;
        this.totalScans = totalScans;
        this.lastScanAt = lastScanAt;
    }
}
