package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AppSettings2 {
    public unnamed.AppSettings2 dao;
    public AppSettings2() {
    }
    public long insertAndReturnId(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.Operator p1) { return 0L; }
}
