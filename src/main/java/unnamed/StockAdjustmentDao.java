package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StockAdjustmentDao {
    public unnamed.StockAdjustmentDao insertAdapter;
    public StockAdjustmentDao() {
    }
    public long insertAndReturnId(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.StockAdjustment p1) { return 0L; }
}
