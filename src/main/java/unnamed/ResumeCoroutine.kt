package unnamed

import kotlin.coroutines.Continuation

/**
 * App class: the suspend block that SettingsActivity.onResume launches on the IO dispatcher in the
 * SettingsViewModel's scope (kind 0): it reloads the database totals.
 */
class ResumeCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.loadStatistics()
    }
}
