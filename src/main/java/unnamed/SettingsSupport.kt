package unnamed

import android.widget.Toast
import com.fendevex.mertechs40.ui.settings.SettingsActivity

/*
 * App code that SettingsActionsCoroutine calls on the settings screen and the first commit lacks.
 */

/** The screen's scan settings store, under the name SettingsActionsCoroutine uses. */
fun SettingsActivity.settingsRepository(): ScanSettingsRepository = getSettingsStore()

/** The licence store that the full reset clears. */
val SettingsActivity.licenseRepository: LicenseRepository
    get() = LicenseRepository(this)

/**
 * App class: the end of a settings reset on the main thread (SettingsActionsCoroutine): kind 0
 * after the data reset, 1 after the full reset with the licence; it tells the user and reloads the
 * screen.
 */
class SettingsResetCoroutine(private val activity: SettingsActivity, private val kind: Int) {
    fun run() {
        val message = if (kind == 0) "Данные очищены" else "Все данные и лицензия сброшены"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        activity.recreate()
    }
}
