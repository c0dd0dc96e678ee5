package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.local.entity.ScanProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App class: the view model of SettingsActivity (made by SettingsViewModelFactory). It holds the
 * "mertech_settings" preferences and the stores the screen reads, and the values that the screen
 * observes under the names it observes them: the scan profiles (templateList), the sound,
 * vibration and the two duplicate-check switches (templateFields, driveStatus, licenseStatus,
 * statistics), the CSV encoding (encodingState, also posted to as encodingLiveData), the selected
 * profile and the database totals (orderStats).
 */
class SettingsViewModel(
    @JvmField val settingsRepository: ScanSettingsRepository,
    @JvmField val preferences: SharedPreferences,
    private val itemDao: ItemDao,
    private val orderDao: BarcodeReader,
    private val orderItemDao: ItemRepository,
) : ViewModel() {
    @JvmField val templateList = MutableLiveData<List<ScanProfile>>()
    @JvmField val templateFields = MutableLiveData<Boolean>()
    @JvmField val driveStatus = MutableLiveData<Boolean>()
    @JvmField val licenseStatus = MutableLiveData<Boolean>()
    @JvmField val statistics = MutableLiveData<Boolean>()
    @JvmField val encodingState = MutableLiveData<String>()
    @JvmField val encodingLiveData = encodingState
    @JvmField val selectedProfile = MutableLiveData<String>()
    @JvmField val orderStats = MutableLiveData<SummaryStats>()

    /** The store of the two duplicate-check flags (InventoryOrderCoroutine kinds 0 and 1). */
    val settings: SettingsViewModel get() = this

    /** Posts the stored settings, then loads the scan profiles on the IO dispatcher. */
    fun refresh() {
        templateFields.postValue(preferences.getBoolean("sound_enabled", true))
        driveStatus.postValue(preferences.getBoolean("vibration_enabled", true))
        licenseStatus.postValue(preferences.getBoolean("agg_check_duplicates", true))
        statistics.postValue(preferences.getBoolean("inv_check_duplicates", true))
        encodingState.postValue(preferences.getString("encoding", "UTF-8"))
        selectedProfile.postValue(preferences.getString("selected_profile", "INVENTORY"))
        viewModelScope.launch(Dispatchers.IO) {
            templateList.postValue(settingsRepository.defaultScanProfiles())
        }
    }

    /** The totals that the screen shows: items, unsynced items, orders and order lines. */
    suspend fun loadStatistics() {
        orderStats.postValue(SummaryStats(itemDao.count(), itemDao.countUnsynced(), orderDao.count(), orderItemDao.count()))
    }

    fun setSoundEnabled(enabled: Boolean) = preferences.edit().putBoolean("sound_enabled", enabled).apply()

    fun setVibrationEnabled(enabled: Boolean) = preferences.edit().putBoolean("vibration_enabled", enabled).apply()

    /** Aggregation checks scanned codes for duplicates. */
    fun setPrimaryFlag(enabled: Boolean) = preferences.edit().putBoolean("agg_check_duplicates", enabled).apply()

    /** Inventory checks scanned codes for duplicates. */
    fun setSecondaryFlag(enabled: Boolean) = preferences.edit().putBoolean("inv_check_duplicates", enabled).apply()
}
