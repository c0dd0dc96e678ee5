package com.fendevex.mertechs40;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class InventoryActivity extends androidx.appcompat.app.AppCompatActivity implements unnamed.ScopeOwner {
    public static int K1;
    public static int REQUEST_CODE;
    public static int ROW_ACTION_FALLBACK;
    public unnamed.InventoryFormBinding binding;
    public Object fieldRenderer;
    public com.fendevex.mertechs40.InventoryActivity filePickerLauncher;
    public unnamed.GroupManager groupManager;
    public Object selectedOrderId;
    public Object selectedOrderName;
    public Object sessionAdapter;
    public java.util.ArrayList sessionItems;
    public unnamed.MaxSize stateManager;
    public android.os.Handler handler;
    public unnamed.ActivityTask pendingTask;
    public Object itemAdapter;
    public boolean restorePending;
    public java.util.ArrayList sessionEntries;
    public InventoryActivity() {
    }
    public Object currentFieldConfig() { return null; }
    public void focusField(Object p0) { }
    public com.fendevex.mertechs40.InventoryActivity getLicenseManager() { return null; }
    public unnamed.AppRepositoryHolder getRepositoryHolder() { return null; }
    public <T> T getString(Object p0, Object p1, Object p2) { return (T) null; }
    public <T> T getViewModel() { return (T) null; }
    public void handlePrimaryAction() { }
    public void handleSecondaryAction() { }
    public void onItemSelected(com.fendevex.mertechs40.data.entity.Item p0) { }
    public void onTrigger() { }
    public void refresh() { }
    public void refreshUi() { }
    public void selectDeviceType(Object p0, boolean p1) { }
    public void showStatus(unnamed.ScanStatus p0) { }
    public boolean isLicensed() { return false; }
    public void launch(String p0) { }
}
