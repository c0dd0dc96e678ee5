package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The scan form's views of the inventory screen (activity_inventory), as InventoryFormHelper,
 * InventoryActionListener and InventoryRowDialogListener read them. The recovered callers name the
 * same inputs twice: barcodeInput, imei1Input, imei2Input and qrCodeInput are etBarcode, etIMEI1,
 * etIMEI2 and etQRCode; the row being edited goes back into primaryInput (the barcode),
 * secondaryInput (IMEI1) and extraInput (the QR code).
 */
public class InventoryFormBinding {
    public TextInputLayout tilBarcode;
    public TextInputEditText etBarcode;
    public TextInputLayout tilIMEI1;
    public TextInputEditText etIMEI1;
    public TextInputLayout tilIMEI2;
    public TextInputEditText etIMEI2;
    public TextInputLayout tilQRCode;
    public TextInputEditText etQRCode;
    public TextInputEditText barcodeInput;
    public TextInputEditText imei1Input;
    public TextInputEditText imei2Input;
    public TextInputEditText qrCodeInput;
    public TextInputEditText primaryInput;
    public TextInputEditText secondaryInput;
    public TextInputEditText extraInput;
    public TextView tvRowStatus;
    public ProgressBar pbRowFields;
    public Button btnSave;
    public ImageView ivImei1Check;
    public ImageView ivQrCodeCheck;
    public ProgressBar pbScanGroup;
    public TextView tvScanGroupStatus;
}
