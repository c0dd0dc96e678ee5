package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that get a scanned or typed code, one per kind. Kind 6 is what
 * WarehouseCellViewModel.onCodeChanged launches with the trimmed code: it selects that cell,
 * which WarehouseStockService.findCell creates on the fly when it is unknown; a blank code selects
 * none.
 */
class CodeTask(
    val code: String,
    val owner: BaseViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as WarehouseCellViewModel
        viewModel.selectedCell.value = viewModel.database.findCell(code)
    }
}
