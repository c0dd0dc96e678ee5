package unnamed

import kotlin.coroutines.Continuation

/**
 * App class: the suspend block that SettingsRadioListener launches on the IO dispatcher in the
 * SettingsViewModel's scope: kind 0 stores the CSV delimiter, kind 1 the encoding, in app_settings
 * (where the CSV export reads them).
 */
class SettingsSaveTask(
    private val viewModel: SettingsViewModel,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            viewModel.settingsRepository.saveTimedValue(value)
        } else {
            viewModel.settingsRepository.saveStringSetting(value)
        }
    }
}
