package unnamed;

/**
 * Minimal app class: the members that the recovered code calls (repository: the stock adjustments
 * DAO that CoroutineTasks' exportAdjustments reads), with default results; the write-off job gives
 * it its behaviour.
 */
public class StockAdjustmentService {
    public StockAdjustmentDao repository;
    /** The adjustment type chosen on the write-off screen, and the screen's one-shot events (MoveItemContinuation). */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> selection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("WRITE_OFF");
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public StockAdjustmentService() {
    }
    public Object shipStock(Object p0, Object p1, int p2, Object p3, Object p4, Object p5) { return null; }
}
