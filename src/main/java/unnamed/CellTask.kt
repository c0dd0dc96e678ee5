package unnamed

import com.fendevex.mertechs40.data.entity.WarehouseCell
import com.fendevex.mertechs40.ui.cells.CellsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks 0..6 that the cells screen launches in its scope (ContinuationTask case 3):
 * each collects one of WarehouseCellViewModel's flows for as long as the screen lives and hands
 * its values to CellsActivity.
 */
class CellTask(
    val activity: CellsActivity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        when (kind) {
            0 -> viewModel.currentMode.collect { activity.showMode(it) }
            1 -> viewModel.code.collect { activity.showCode(it) }
            2 -> viewModel.mappedCells.collect { activity.showCells(it as List<WarehouseCell>) }
            3 -> viewModel.elementsState.collect { activity.showStock(it) }
            4 -> viewModel.selected.collect { activity.showSelected(it) }
            5 -> viewModel.error.collect { if (it != null) activity.showEvent(it) }
            else -> viewModel.eventFlow.collect { activity.showEvent(it) }
        }
    }
}
