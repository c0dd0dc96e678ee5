package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ActivityInventoryBinding extends unnamed.InventoryFormBinding {
    Object imei2Field = null;
    unnamed.ActivityInventoryBinding groupField = null;
    Object barcodeField = null;
    Object imei1Field = null;
    unnamed.ActivityInventoryBinding scannedHeader = null;
    unnamed.ActivityInventoryBinding sessionList = null;
    android.widget.TextView verifyFileName = null;
    android.widget.LinearLayout statusCard = null;
    unnamed.ActivityInventoryBinding searchResults = null;
    // Kotlin cannot read these constants through an instance, so Kotlin callers read them through
    // these getters.
    default android.widget.LinearLayout getStatusCard() { return statusCard; }
    default unnamed.ActivityInventoryBinding getSessionList() { return sessionList; }
    default void setEnabled(boolean p0) { }
    default void setText(Object p0) { }
    default void f0(int p0) { }
    default void setVisibility(int p0) { }
    default android.widget.Button getDeleteOrderButton() { return null; }
}
