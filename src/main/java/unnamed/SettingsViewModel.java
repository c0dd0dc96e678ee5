package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SettingsViewModel extends androidx.lifecycle.ViewModel implements unnamed.InventoryController {
    public androidx.lifecycle.MutableLiveData driveStatus = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData encodingState = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData licenseStatus = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData orderStats = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData statistics = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData templateFields = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData templateList = new androidx.lifecycle.MutableLiveData();
    public android.content.SharedPreferences preferences;
    public androidx.lifecycle.MutableLiveData selectedProfile = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData encodingLiveData = new androidx.lifecycle.MutableLiveData();
    public SettingsViewModel() {
    }
    public void refresh() { }
    public void observe(Object p0, unnamed.ObserverAdapter p1) { }
    public unnamed.SettingsViewModel edit() { return null; }
    public void postValue(String p0) { }
    public unnamed.SettingsViewModel putString(String p0, String p1) { return null; }
    public void apply() { }
    /** The settings store that InventoryOrderCoroutine kinds 0 and 1 write their flags to. */
    public unnamed.SettingsViewModel getSettings() { return this; }
    public void setPrimaryFlag(boolean p0) { if (preferences != null) preferences.edit().putBoolean("primary_flag", p0).apply(); }
    public void setSecondaryFlag(boolean p0) { if (preferences != null) preferences.edit().putBoolean("secondary_flag", p0).apply(); }
}
