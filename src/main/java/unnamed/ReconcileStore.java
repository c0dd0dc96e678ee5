package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ReconcileStore {
    public unnamed.ReconcileStore itemDao;
    public unnamed.ReconcileStore metaDao;
    public ReconcileStore() {
    }
    public void insert(unnamed.DatabaseConnection p0, Object p1) { }
    public void upsert(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.ReconcileMeta p1) { }
}
