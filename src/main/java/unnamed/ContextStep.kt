package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Minimal app class (generated from its callers): the step that ProfileRepository runs with
 * withContext on the database's coroutine context, with a default result; the scan-profiles job
 * gives it its behaviour.
 */
class ContextStep(val target: Any?, val value: Any?, val extra: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
