package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Coroutine bodies of a view model, one per kind. Kind 7 is what WarehouseCellViewModel launches
 * when it is created: for as long as the view model lives, its elements list holds the stock of the
 * current cell, reloaded whenever the code or the cell_stock table changes.
 */
class ViewModelTask(
    val owner: BaseViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as WarehouseCellViewModel
        viewModel.codeState.flatMapLatest { code ->
            // No cell chosen: the list is emptied.
            if (code == null) flowOf(emptyList()) else viewModel.database.cellDao.observeStock(code)
        }.collect { rows ->
            viewModel.elements.value = rows.map { PutawayElement(it.barcode, it.description, it.quantity) }
        }
    }
}
