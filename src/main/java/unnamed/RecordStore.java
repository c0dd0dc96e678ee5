package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RecordStore {
    public unnamed.RecordStore dao;
    public RecordStore() {
    }
    public long insertAndReturnId(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.ScanRecord p1) { return 0L; }
}
