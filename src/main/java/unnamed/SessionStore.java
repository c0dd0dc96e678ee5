package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionStore {
    public unnamed.SessionStore insertAdapter;
    public SessionStore() {
    }
    public long insertAndReturnId(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.local.entity.UserSession p1) { return 0L; }
}
