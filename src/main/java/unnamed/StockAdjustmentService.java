package unnamed;

/**
 * Minimal app class: the members that the recovered code calls (repository: the stock adjustments
 * DAO that CoroutineTasks' exportAdjustments reads), with default results; the write-off job gives
 * it its behaviour.
 */
public class StockAdjustmentService {
    public StockAdjustmentDao repository;
    public StockAdjustmentService() {
    }
    public Object shipStock(Object p0, Object p1, int p2, Object p3, Object p4, Object p5) { return null; }
}
