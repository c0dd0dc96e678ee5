package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StockAdjustmentService {
    public StockAdjustmentService() {
    }
    public Object shipStock(Object p0, Object p1, int p2, Object p3, Object p4, Object p5) { return null; }
}
