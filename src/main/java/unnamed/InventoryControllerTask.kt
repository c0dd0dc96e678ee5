package unnamed

import kotlin.coroutines.Continuation

/**
 * App class: the suspend block that ProfileSelectionListener launches on the IO dispatcher in the
 * SettingsViewModel's scope (kind 2) after a scan profile is picked: the profile becomes the
 * active one in app_settings.
 */
class InventoryControllerTask(
    private val viewModel: SettingsViewModel,
    private val profileName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.settingsRepository.saveTimedValueAlt(profileName)
    }
}
