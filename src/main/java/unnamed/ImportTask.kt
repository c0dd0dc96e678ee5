package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Minimal app class: the IO task of ScanCoroutine mode 0 (the order creation's file import, with
 * the same captured values: operator id, view model, the two folders, order and operator name);
 * its result is the imported count. Its body is not in the first commit: default result, the
 * order-creation job gives it its behaviour.
 */
class ImportTask(
    val count: Int,
    completion: Continuation<*>?,
    val owner: OrderCreateViewModel,
    val file: File,
    val target: File,
    val text: String?,
    val hint: String?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = 0
}
