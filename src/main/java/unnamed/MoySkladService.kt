package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The owner of the adjustments export that CoroutineTasks' storeFile (body 10) runs: the
 * adjustments service whose rows it writes, and the flow that receives ExportReady or ExportEmpty
 * (the write-off screen's events). Despite its name it does nothing remote.
 */
class MoySkladService(
    @JvmField val adjustments: StockAdjustmentService,
    @JvmField val exportResult: MutableSharedFlow<Any>,
)
