package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Minimal app class: the reload that ScanCoroutine mode 2 launches in the receiving view model's
 * scope after a receipt ([id] 1). Its body is not in the first commit: it does nothing, the
 * receiving job gives it its behaviour.
 */
class ReloadTask(val owner: Any?, completion: Continuation<*>?, val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
