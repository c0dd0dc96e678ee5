package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * runDualCall as the suspend lambda that Java code launches (AggregationClickListener:
 * DualCallContinuation(viewModel, null, 0)); the completion argument is always null.
 */
class DualCallContinuation(
    private val source: AggregationViewModel,
    completion: Continuation<*>?,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runDualCall(source, branch)
}

/**
 * Branch 0 finishes the box; any other value finishes the pallet.
 */
internal suspend fun runDualCall(source: AggregationViewModel, branch: Int) {
    if (branch == 0) {
        source.finishBox()
        return
    }
    source.finishPallet()
}
