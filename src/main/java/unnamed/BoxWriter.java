package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BoxWriter {
    public unnamed.BoxWriter dao;
    public BoxWriter() {
    }
    public long insertAndReturnId(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.Box p1) { return 0L; }
}
