package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionRow {
    public String deviceType;
    public Object extraValue;
    public Object primaryValue;
    public Object secondaryValue;
    public SessionRow() {
    }
    public static Object withPosition(unnamed.SessionRow p0, int p1) { return null; }
}
