package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class UserScanSummary {
    public Object username;
    public char[] totalScans;
    public java.lang.Long lastScanAt;
    public UserScanSummary(String p0, int p1, java.lang.Long p2) {
    }
}
