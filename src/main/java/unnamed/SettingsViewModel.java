package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SettingsViewModel extends androidx.lifecycle.ViewModel implements unnamed.InventoryController {
    public unnamed.SettingsViewModel driveStatus;
    public unnamed.SettingsViewModel encodingState;
    public unnamed.SettingsViewModel licenseStatus;
    public unnamed.SettingsViewModel orderStats;
    public unnamed.SettingsViewModel statistics;
    public unnamed.SettingsViewModel templateFields;
    public unnamed.SettingsViewModel templateList;
    public unnamed.SettingsViewModel preferences;
    public unnamed.SettingsViewModel encodingLiveData;
    public SettingsViewModel() {
    }
    public void refresh() { }
    public void observe(Object p0, unnamed.ObserverAdapter p1) { }
    public unnamed.SettingsViewModel edit() { return null; }
    public void postValue(String p0) { }
    public unnamed.SettingsViewModel putString(String p0, String p1) { return null; }
    public void apply() { }
}
