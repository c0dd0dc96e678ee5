package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionStateDao {
    public unnamed.SessionStateDao insertAdapter;
    public SessionStateDao() {
    }
    public void insert(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.SessionState p1) { }
}
