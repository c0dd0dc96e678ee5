package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.ui.settings.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App class: the switch listener of SettingsActivity. Kind 0 stores the sound switch, 1 the
 * vibration switch; 2 and 3 store the duplicate checks of aggregation and inventory through
 * InventoryOrderCoroutine (kinds 0 and 1), which then reloads the screen's settings.
 */
class CheckChangeListener(private val activity: SettingsActivity, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> viewModel.setSoundEnabled(isChecked)
            1 -> viewModel.setVibrationEnabled(isChecked)
            else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                InventoryOrderCoroutine(viewModel, isChecked, kind - 2).run()
            }
        }
    }
}
