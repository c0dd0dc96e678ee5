package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface InventoryFormBinding {
    unnamed.InventoryFormBinding barcodeInput = null;
    unnamed.InventoryFormBinding imei1Input = null;
    unnamed.InventoryFormBinding imei2Input = null;
    unnamed.InventoryFormBinding qrCodeInput = null;
    com.google.android.material.textfield.TextInputLayout tilBarcode = null;
    com.google.android.material.textfield.TextInputEditText etBarcode = null;
    com.google.android.material.textfield.TextInputLayout tilIMEI1 = null;
    com.google.android.material.textfield.TextInputEditText etIMEI1 = null;
    com.google.android.material.textfield.TextInputLayout tilIMEI2 = null;
    com.google.android.material.textfield.TextInputEditText etIMEI2 = null;
    com.google.android.material.textfield.TextInputLayout tilQRCode = null;
    com.google.android.material.textfield.TextInputEditText etQRCode = null;
    android.widget.TextView tvRowStatus = null;
    unnamed.InventoryFormBinding pbRowFields = null;
    unnamed.InventoryFormBinding btnSave = null;
    unnamed.InventoryFormBinding ivImei1Check = null;
    unnamed.InventoryFormBinding ivQrCodeCheck = null;
    android.widget.ProgressBar pbScanGroup = null;
    android.widget.TextView tvScanGroupStatus = null;
    unnamed.InventoryFormBinding primaryInput = null;
    unnamed.InventoryFormBinding secondaryInput = null;
    unnamed.InventoryFormBinding extraInput = null;
    default boolean hasFocus() { return false; }
    default void setProgress(int p0) { }
    default void setEnabled(boolean p0) { }
    default void setImageResource(int p0) { }
    default void setText(Object p0) { }
    default void requestFocus() { }
}
