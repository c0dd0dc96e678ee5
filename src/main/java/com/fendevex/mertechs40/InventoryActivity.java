package com.fendevex.mertechs40;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class InventoryActivity extends androidx.appcompat.app.AppCompatActivity implements unnamed.ScopeOwner {
    public static int K1;
    public static int REQUEST_CODE;
    public static int ROW_ACTION_FALLBACK;
    public unnamed.ActivityInventoryBinding binding;
    public unnamed.InventoryFormHelper fieldRenderer;
    public com.fendevex.mertechs40.InventoryActivity filePickerLauncher;
    public unnamed.GroupManager groupManager;
    public Object selectedOrderId;
    public Object selectedOrderName;
    public unnamed.SessionAdapter sessionAdapter;
    public java.util.ArrayList sessionItems;
    public unnamed.MaxSize stateManager;
    public android.os.Handler handler;
    public unnamed.ActivityTask pendingTask;
    public unnamed.GoodsAdapter itemAdapter;
    public boolean restorePending;
    public java.util.ArrayList sessionEntries = new java.util.ArrayList();
    // Read by InventoryActionCoroutine.kt: the lazily resolved sync queue, the open order, and the
    // finish request that reloadInventoryOrFinish acts on.
    public kotlin.Lazy<com.fendevex.mertechs40.data.sync.SyncQueueManager> syncQueueManager =
            org.koin.java.KoinJavaComponent.inject(com.fendevex.mertechs40.data.sync.SyncQueueManager.class);
    public Long currentOrderId;
    public boolean finishPending;
    // Read by InventoryScanTask.kt: the scan-session store and the pallet helper.
    public kotlin.Lazy<unnamed.TimedScheduler> lazyTimedScheduler;
    public unnamed.PackagingHelper packagingHelper;
    // Read by InventorySessionJob: the session store and the operator of the session it starts.
    public kotlin.Lazy<unnamed.TimedScheduler> sessionHolder;
    public String operatorName = "";
    public Integer userId;
    public InventoryActivity() {
    }
    // Read by InventoryScanTask2 (saving a scan): the sound/vibration player, which
    // InventoryRowDialogListener reads as currentFieldConfig().
    public unnamed.FeedbackPlayer feedback = new unnamed.FeedbackPlayer();
    public Object currentFieldConfig() { return feedback; }
    public void focusField(Object p0) { }
    /** The licence store (InventoryActionListener 0 opens the paywall when it is not licensed). */
    public unnamed.LicenseManager getLicenseManager() { return org.koin.java.KoinJavaComponent.get(unnamed.LicenseManager.class); }
    public unnamed.AppRepositoryHolder getRepositoryHolder() { return null; }
    public <T> T getString(Object p0, Object p1, Object p2) { return (T) null; }
    public unnamed.InventoryViewModel getViewModel() { return null; }
    public void handlePrimaryAction() { }
    public void handleSecondaryAction() { }
    public void onItemSelected(com.fendevex.mertechs40.data.entity.Item p0) { }
    public void onTrigger() { }
    public void refresh() { }
    public void finishInventory() { finish(); }
    public void refreshUi() { }
    public void selectDeviceType(Object p0, boolean p1) { sessionTag = p0 == null ? "" : p0.toString(); }
    public void showStatus(unnamed.ScanStatus p0) { }
    public void launch(String p0) { }
    // Read by InventoryOrderCoroutine: the opened order's details and the session list it loads.
    public static class OrderInfo { public String orderId; }
    public final OrderInfo orderInfo = new OrderInfo();
    public String transportNumberValue = "";
    public String transportNumberString = "";
    public unnamed.ActiveOrderStore getActiveOrderStore() { return new unnamed.ActiveOrderStore(this); }
    public unnamed.OrderRepository getOrderRepository() {
        return new unnamed.OrderRepository(((com.fendevex.mertechs40.data.AppDatabase) org.koin.java.KoinJavaComponent.get(com.fendevex.mertechs40.data.AppDatabase.class)).orderDao());
    }
    public void showToast(int p0) { android.widget.Toast.makeText(this, p0, android.widget.Toast.LENGTH_SHORT).show(); }
    public void applySessionFilter() { unnamed.InventoryViewModel vm = getViewModel(); if (vm != null) vm.applyFilter(); }
    public void loadSessions(long p0) { currentOrderId = p0; }
    // Read by InventoryScanTask2 (saving a scan). The item type of the rows being scanned, as
    // selectDeviceType last set it.
    public String sessionTag = "";
    /** The order in which focus moves through the form's scan fields (all four by default). */
    public java.util.List<unnamed.ScanFieldType> scanFields = java.util.Arrays.asList(unnamed.ScanFieldType.values());
    private unnamed.LicenseRepository licenseRepository;
    private unnamed.SessionTracker scanSession;
    /** The licence store, which also keeps the demo scan counter. */
    public unnamed.LicenseRepository getPreferences() {
        if (licenseRepository == null) licenseRepository = new unnamed.LicenseRepository(getApplicationContext());
        return licenseRepository;
    }
    /** The session tracker, built as MainActivity builds its own. */
    public unnamed.SessionTracker getScanSession() {
        if (scanSession == null) {
            scanSession = new unnamed.SessionTracker(unnamed.DatabaseProvider.getDatabase(getApplicationContext()).userSessionDao(), () -> System.currentTimeMillis());
        }
        return scanSession;
    }
    /** The inventory session in use (the view model's session id), or null when none is open. */
    public Long getActiveSessionId() {
        unnamed.InventoryViewModel vm = getViewModel();
        return vm == null ? null : (Long) vm.sessionId.getValue();
    }
    /** Called after a saved scan has been counted in the session tracker. */
    public void onScanCounted() { refreshUi(); }
    /** Called after the demo scan counter has changed. */
    public void refreshDemoState() { refreshUi(); }
    /** Shows the number of session rows in the list header. */
    public void refreshSessionCount() {
        if (binding != null && binding.scannedHeader != null) {
            binding.scannedHeader.setText(getString(R.string.inv_scanned_header, sessionEntries == null ? 0 : sessionEntries.size()));
        }
    }
}
