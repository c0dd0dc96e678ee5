package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Minimal app class: coroutine bodies that get a scanned or typed code, one per kind. Kind 6 is
 * what WarehouseCellViewModel.onCodeChanged launches with the trimmed code; its body is not in the
 * first commit and belongs to the cells job, so until then it does nothing.
 */
class CodeTask(
    val code: String,
    val owner: BaseViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
