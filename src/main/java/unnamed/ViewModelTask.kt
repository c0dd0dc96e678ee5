package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Minimal app class: coroutine bodies of a view model, one per kind. Kind 7 is what
 * WarehouseCellViewModel launches when it is created; its body is not in the first commit and
 * belongs to the cells job, so until then it does nothing.
 */
class ViewModelTask(
    val owner: BaseViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
