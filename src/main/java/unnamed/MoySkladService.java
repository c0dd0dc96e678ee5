package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Minimal app class: the owner of the adjustments export that CoroutineTasks' storeFile (body 10)
 * runs: the adjustments service and the flow that receives ExportReady or ExportEmpty. The
 * write-off job gives it its behaviour.
 */
public class MoySkladService {
    public StockAdjustmentService adjustments;
    public final MutableSharedFlow<Object> exportResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public MoySkladService() {
    }
}
