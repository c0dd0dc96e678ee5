/*
 * Inflates activity_inventory and fills one public field per view, with several fields sharing
 * each scan input. inflate is the only place the fields get set. Fields that are assigned in
 * inflate but not declared here, such as tilBarcode, etBarcode or btnSave, are inherited from
 * InventoryFormBinding, so the form views are reachable through either type. A binding built any
 * other way keeps every field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of activity_inventory, in the generated shape: inflate looks up each view. The
 * fields the recovered code reads: barcodeField, imei1Field and imei2Field are the input layouts
 * that flash after a scan, groupField the group (box) code input, statusCard the card that shows
 * the last scan, sessionList the scanned rows, scannedHeader their count, searchResults the search
 * count, verifyFileName the verify file and deleteOrderButton the order's delete button.
 */
public final class ActivityInventoryBinding extends InventoryFormBinding {
    /**
     * These fields are neither final nor checked. A view id the layout lacks leaves its field
     * null, and the failure only shows where the field is first used.
     */
    public LinearLayout root;
    public TextView tvOrderTitle;
    public TextView tvOperator;
    public TextView tvDemo;
    public LinearLayout statusCard;
    public TextInputLayout tilGroup;
    public TextInputEditText groupField;
    public LinearLayout scanFields;
    public TextInputLayout barcodeField;
    public TextInputLayout imei1Field;
    public TextInputLayout imei2Field;
    public Button btnClearRow;
    public Button btnManualInput;
    public Button btnCloseBox;
    public Button btnClosePallet;
    public Button btnSync;
    public Button btnNewSession;
    public Button btnVerifyFile;
    public Button btnExportIntermediate;
    public Button btnExport;
    public TextView verifyFileName;
    public EditText searchInput;
    public TextView searchResults;
    public TextView scannedHeader;
    public Button deleteOrderButton;
    public RecyclerView sessionList;

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes.
     * Casting the root to LinearLayout throws ClassCastException if the layout's top element is of
     * another class.
     */
    public static ActivityInventoryBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_inventory, null, false);
        // Built with the implicit constructor. Every field stays null until the lookups below run.
        ActivityInventoryBinding b = new ActivityInventoryBinding();
        b.root = (LinearLayout) root;
        b.tvOrderTitle = root.findViewById(R.id.tvOrderTitle);
        b.tvOperator = root.findViewById(R.id.tvOperator);
        b.tvDemo = root.findViewById(R.id.tvDemo);
        b.statusCard = root.findViewById(R.id.statusCard);
        b.tilGroup = root.findViewById(R.id.tilGroup);
        b.groupField = root.findViewById(R.id.etGroup);
        b.scanFields = root.findViewById(R.id.llScanFields);
        // The chained assignment stores one lookup under two names. tilBarcode and barcodeField
        // are the same TextInputLayout object, so changing it through either name affects both.
        b.tilBarcode = b.barcodeField = root.findViewById(R.id.tilBarcode);
        b.tilIMEI1 = b.imei1Field = root.findViewById(R.id.tilIMEI1);
        b.tilIMEI2 = b.imei2Field = root.findViewById(R.id.tilIMEI2);
        b.tilQRCode = root.findViewById(R.id.tilQRCode);
        // The etBarcode view gets three names (etBarcode, barcodeInput, primaryInput), and the
        // etQRCode view likewise gets three. All names of one view refer to the same object.
        b.etBarcode = b.barcodeInput = b.primaryInput = root.findViewById(R.id.etBarcode);
        b.etIMEI1 = b.imei1Input = b.secondaryInput = root.findViewById(R.id.etIMEI1);
        b.etIMEI2 = b.imei2Input = root.findViewById(R.id.etIMEI2);
        b.etQRCode = b.qrCodeInput = b.extraInput = root.findViewById(R.id.etQRCode);
        b.tvRowStatus = root.findViewById(R.id.tvRowStatus);
        b.pbRowFields = root.findViewById(R.id.pbRowFields);
        b.ivImei1Check = root.findViewById(R.id.ivImei1Check);
        b.ivQrCodeCheck = root.findViewById(R.id.ivQrCodeCheck);
        b.tvScanGroupStatus = root.findViewById(R.id.tvScanGroupStatus);
        b.pbScanGroup = root.findViewById(R.id.pbScanGroup);
        b.btnSave = root.findViewById(R.id.btnSave);
        b.btnClearRow = root.findViewById(R.id.btnClearRow);
        b.btnManualInput = root.findViewById(R.id.btnManualInput);
        b.btnCloseBox = root.findViewById(R.id.btnCloseBox);
        b.btnClosePallet = root.findViewById(R.id.btnClosePallet);
        b.btnSync = root.findViewById(R.id.btnSync);
        b.btnNewSession = root.findViewById(R.id.btnNewSession);
        b.btnVerifyFile = root.findViewById(R.id.btnVerifyFile);
        b.btnExportIntermediate = root.findViewById(R.id.btnExportIntermediate);
        b.btnExport = root.findViewById(R.id.btnExport);
        // From here on, field names differ from their ids. For example, verifyFileName comes from
        // tvVerifyFileName and sessionList from rvSession, so searching the layout by field name
        // will not find them.
        b.verifyFileName = root.findViewById(R.id.tvVerifyFileName);
        b.searchInput = root.findViewById(R.id.etSearch);
        b.searchResults = root.findViewById(R.id.tvSearchResults);
        b.scannedHeader = root.findViewById(R.id.tvScannedHeader);
        b.deleteOrderButton = root.findViewById(R.id.btnDeleteOrder);
        b.sessionList = root.findViewById(R.id.rvSession);
        return b;
    }
}
