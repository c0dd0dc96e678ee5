package com.fendevex.mertechs40;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.sync.SyncQueueManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.koin.java.KoinJavaComponent;
import unnamed.ActiveOrderStore;
import unnamed.ActivityInventoryBinding;
import unnamed.ActivityTask;
import unnamed.AppRepositoryHolder;
import unnamed.BarcodeTypeMap;
import unnamed.CoroutineTasks;
import unnamed.DatabaseProvider;
import unnamed.DeviceType;
import unnamed.FeedbackPlayer;
import unnamed.FieldState;
import unnamed.GoodsAdapter;
import unnamed.GroupManager;
import unnamed.Gs1Parser;
import unnamed.Gs1Result;
import unnamed.InventoryActionCoroutine;
import unnamed.InventoryActionHandler;
import unnamed.InventoryActionListener;
import unnamed.InventoryFormHelper;
import unnamed.InventoryScreenSupportKt;
import unnamed.InventoryState;
import unnamed.InventoryViewModel;
import unnamed.ItemDiffCallback;
import unnamed.LicenseManager;
import unnamed.LicenseRepository;
import unnamed.LicenseStatus;
import unnamed.LifecycleScopes;
import unnamed.MaxSize;
import unnamed.ObserverAdapter;
import unnamed.OrderRepository;
import unnamed.PackagingHelper;
import unnamed.ScanFieldType;
import unnamed.ScanProgress;
import unnamed.ScanState;
import unnamed.ScanStatus;
import unnamed.ScopeOwner;
import unnamed.SessionAdapter;
import unnamed.SessionTracker;
import unnamed.TimedScheduler;
import unnamed.UiFeedback;

/**
 * The inventory screen: rows of barcode, IMEI1, IMEI2 and QR code are scanned into the open
 * order the way a keyboard-wedge scanner feeds them (the text, then Enter or the IME action in the
 * focused field) and saved by InventoryScanTask2. The order comes from the intent
 * (extra_order_id, from the wizard with extra_from_wizard, the operator in extra_operator_id and
 * extra_operator_name) or the working order (InventoryOrderCoroutine). The screen's buttons are
 * InventoryActionListener's actions; the list, search and status follow InventoryActionHandler.
 */
public class InventoryActivity extends AppCompatActivity implements ScopeOwner {
    public static int K1;
    public static int REQUEST_CODE;
    public static int ROW_ACTION_FALLBACK;
    public ActivityInventoryBinding binding;
    public InventoryFormHelper fieldRenderer;
    public ActivityResultLauncher<String> filePickerLauncher;
    public GroupManager groupManager;
    public Object selectedOrderId;
    public Object selectedOrderName;
    public SessionAdapter sessionAdapter;
    /** Every row scanned or restored into the session list, and the rows that the list shows. */
    public ArrayList sessionEntries = new ArrayList();
    public ArrayList sessionItems = new ArrayList();
    public MaxSize stateManager;
    public Handler handler = new Handler(Looper.getMainLooper());
    public ActivityTask pendingTask;
    public GoodsAdapter itemAdapter;
    public boolean restorePending;
    // Read by InventoryActionCoroutine.kt: the lazily resolved sync queue, the open order, and the
    // finish request that reloadInventoryOrFinish acts on.
    public Lazy<SyncQueueManager> syncQueueManager = KoinJavaComponent.inject(SyncQueueManager.class);
    public Long currentOrderId;
    public boolean finishPending;
    // The scan-session store (InventoryScanTask.kt and InventorySessionJob name it twice) and the
    // pallet helper.
    public Lazy<TimedScheduler> lazyTimedScheduler = LazyKt.lazy(() -> DatabaseProvider.getDatabase(getApplicationContext()).timedScheduler());
    public Lazy<TimedScheduler> sessionHolder = lazyTimedScheduler;
    public PackagingHelper packagingHelper;
    /** The operator of the session (the wizard's choice), and the employee id its rows carry. */
    public String operatorName = "";
    public Integer userId;
    /** When this screen's inventory session started; InventorySessionJob keys the session by it. */
    public long sessionStartedAt = System.currentTimeMillis();
    /** The sound/vibration player, which InventoryRowDialogListener reads as currentFieldConfig(). */
    public FeedbackPlayer feedback = new FeedbackPlayer();
    /** The item type of the rows being scanned, as selectDeviceType last set it. */
    public String sessionTag = DeviceType.PHONE.code;
    /** The order in which focus moves through the form's scan fields (the stored field order). */
    public List<ScanFieldType> scanFields = Arrays.asList(ScanFieldType.values());
    // Read by InventoryOrderCoroutine: the opened order's details.
    public static class OrderInfo { public String orderId; }
    public final OrderInfo orderInfo = new OrderInfo();
    public String transportNumberValue = "";
    public String transportNumberString = "";
    private InventoryViewModel viewModel;
    private AppRepositoryHolder repositoryHolder;
    private SessionTracker scanSession;

    public InventoryActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInventoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AppDatabase database = DatabaseProvider.getDatabase(getApplicationContext());
        feedback = new FeedbackPlayer(this);
        repositoryHolder = new AppRepositoryHolder(database.auditLogDao());
        viewModel = new ViewModelProvider(this).get(InventoryViewModel.class);
        viewModel.networkClient = database.orderDao();

        String operator = getIntent().getStringExtra("extra_operator_name");
        if (operator != null && !operator.trim().isEmpty()) {
            operatorName = operator.trim();
            binding.tvOperator.setText(getString(R.string.session_operator, operatorName));
            binding.tvOperator.setVisibility(View.VISIBLE);
        }
        int operatorId = getIntent().getIntExtra("extra_operator_id", -1);
        userId = operatorId > 0 ? operatorId : null;
        viewModel.operatorName = operatorName.isEmpty() ? null : operatorName;

        fieldRenderer = new InventoryFormHelper(this);
        fieldRenderer.errorStrokeColor = ContextCompat.getColor(this, R.color.error);
        fieldRenderer.filledStrokeColor = ContextCompat.getColor(this, R.color.success);
        fieldRenderer.lowProgressColor = ContextCompat.getColor(this, R.color.error);
        fieldRenderer.midProgressColor = ContextCompat.getColor(this, R.color.accent);
        fieldRenderer.fullProgressColor = ContextCompat.getColor(this, R.color.success);
        groupManager = new GroupManager();
        groupManager.repository = repositoryHolder;
        stateManager = new MaxSize(null);
        stateManager.value = rowState("", "", "", "");

        sessionAdapter = new SessionAdapter(sessionItems, new InventoryActionHandler(this, 8));
        binding.sessionList.setLayoutManager(new LinearLayoutManager(this));
        binding.sessionList.setAdapter(sessionAdapter);
        itemAdapter = new StoredItemAdapter();
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> InventoryScreenSupportKt.loadVerifyFile(this, uri));

        viewModel._phoneMutable.observe(this, new ObserverAdapter(new InventoryActionHandler(this, 12), 0));
        viewModel.filtered.observe(this, new ObserverAdapter(new InventoryActionHandler(this, 15), 0));
        viewModel.counts.observe(this, new ObserverAdapter(new InventoryActionHandler(this, 16), 0));
        viewModel.verifyFileName.observe(this, new ObserverAdapter(new InventoryActionHandler(this, 14), 0));
        viewModel._flagMutable.observe(this, new ObserverAdapter(new InventoryActionHandler(this, 0), 0));

        onScanDone(binding.groupField, new InventoryActionHandler(this, 3));
        onScanDone(binding.etBarcode, new InventoryActionHandler(this, 4));
        onScanDone(binding.etIMEI1, new InventoryActionHandler(this, 6));
        onScanDone(binding.etIMEI2, new InventoryActionHandler(this, 1));
        onScanDone(binding.etQRCode, value -> {
            onQrScanned((String) value);
            return Unit.INSTANCE;
        });
        for (EditText field : new EditText[]{binding.etBarcode, binding.etIMEI1, binding.etIMEI2, binding.etQRCode}) {
            field.addTextChangedListener(new Watcher(false));
        }
        binding.searchInput.addTextChangedListener(new Watcher(true));

        binding.tvDemo.setOnClickListener(new InventoryActionListener(this, 0));
        binding.btnSave.setOnClickListener(new InventoryActionListener(this, 1));
        binding.btnClearRow.setOnClickListener(new InventoryActionListener(this, 2));
        binding.btnManualInput.setOnClickListener(new InventoryActionListener(this, 3));
        binding.btnNewSession.setOnClickListener(new InventoryActionListener(this, 4));
        binding.btnVerifyFile.setOnClickListener(new InventoryActionListener(this, 5));
        binding.btnExportIntermediate.setOnClickListener(new InventoryActionListener(this, 6));
        binding.btnExport.setOnClickListener(new InventoryActionListener(this, 7));
        binding.deleteOrderButton.setOnClickListener(new InventoryActionListener(this, 8));
        // The sync runs on the IO dispatcher as InventoryActionHandler 11 launches it; closing a
        // box or a pallet answers on the main thread.
        binding.btnSync.setOnClickListener(v -> BuildersKt.launch(LifecycleScopes.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InventoryActionCoroutine(this, null, 0)));
        binding.btnCloseBox.setOnClickListener(v -> BuildersKt.launch(LifecycleScopes.of(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new InventoryActionCoroutine(this, null, 150)));
        binding.btnClosePallet.setOnClickListener(v -> BuildersKt.launch(LifecycleScopes.of(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new InventoryActionCoroutine(this, null, 151)));

        fieldRenderer.resetFieldStyles(binding);
        fieldRenderer.showRowStatus(binding, stateManager);
        InventoryFormHelper.updateCheckboxes(binding, stateManager);
        fieldRenderer.showScanProgress(binding, stateManager, 0, 0);
        groupManager.bindGroups(binding, stateManager);
        refreshUi();
        InventoryScreenSupportKt.openInventory(this);
    }

    /** The row state of the form's four values; saving is possible once one of them is filled. */
    private InventoryState rowState(String barcode, String imei1, String imei2, String qrCode) {
        return new InventoryState(barcode, imei1, imei2, qrCode, fieldState(barcode), fieldState(imei1), fieldState(imei2), fieldState(qrCode),
                new ScanProgress(groupManager.filledCount, groupManager.groupSize), sessionTag,
                !(barcode.isEmpty() && imei1.isEmpty() && imei2.isEmpty() && qrCode.isEmpty()));
    }

    private static FieldState fieldState(String value) {
        return value.isEmpty() ? FieldState.EMPTY : FieldState.FILLED;
    }

    private static String text(EditText field) {
        return String.valueOf(field.getText()).trim();
    }

    /** The form changed: the row state, the field styles, the row status and the checks follow it. */
    private void onFormChanged() {
        stateManager.value = rowState(text(binding.etBarcode), text(binding.etIMEI1), text(binding.etIMEI2), text(binding.etQRCode));
        fieldRenderer.updateFilledCount(binding, feedback);
        fieldRenderer.showRowStatus(binding, stateManager);
        InventoryFormHelper.updateCheckboxes(binding, stateManager);
    }

    /**
     * What a keyboard-wedge scanner's Enter (or the IME action) does in a field: the trimmed text
     * goes to the field's handler. While a group's repeat scan blocks input (ScanState), it is
     * dropped.
     */
    private void onScanDone(TextView field, Function1 onDone) {
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null) {
                if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
            } else if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_GO) {
                return false;
            }
            if (System.currentTimeMillis() < ScanState.ignoreUntil) {
                return true;
            }
            onDone.invoke(String.valueOf(v.getText()).trim());
            return true;
        });
    }

    /** A scanned QR code: a GS1 code with a GTIN fills an empty barcode, then the form moves on. */
    private void onQrScanned(String code) {
        if (!code.isEmpty()) {
            Gs1Result parsed = Gs1Parser.parse(code);
            if (parsed.isValid && parsed.gtin != null && text(binding.etBarcode).isEmpty()) {
                binding.etBarcode.setText(parsed.gtin);
            }
        }
        advanceFrom(ScanFieldType.QR);
    }

    private EditText input(ScanFieldType type) {
        switch (type) {
            case BARCODE: return binding.etBarcode;
            case IMEI1: return binding.etIMEI1;
            case IMEI2: return binding.etIMEI2;
            default: return binding.etQRCode;
        }
    }

    /** Moves on from a field: to the next configured field, or saves the row after the last one. */
    public void advanceFrom(ScanFieldType type) {
        ScanFieldType next = null;
        if (scanFields.contains(type)) {
            next = BarcodeTypeMap.nextType(type, scanFields);
        } else {
            for (ScanFieldType candidate : scanFields) {
                if (candidate.ordinal() > type.ordinal()) {
                    next = candidate;
                    break;
                }
            }
        }
        if (next == null) {
            handlePrimaryAction();
        } else {
            focusField(next);
        }
    }

    /** The form shows the configured fields in their stored order; the others are hidden. */
    public void applyScanFieldOrder() {
        ViewGroup container = binding.scanFields;
        View[] layouts = {binding.tilBarcode, binding.tilIMEI1, binding.tilIMEI2, binding.tilQRCode};
        container.removeAllViews();
        for (ScanFieldType type : scanFields) {
            container.addView(layouts[type.ordinal()]);
        }
        for (ScanFieldType type : ScanFieldType.values()) {
            if (!scanFields.contains(type)) {
                layouts[type.ordinal()].setVisibility(View.GONE);
                container.addView(layouts[type.ordinal()]);
            }
        }
    }

    public Object currentFieldConfig() { return feedback; }

    public void focusField(Object field) {
        ScanFieldType type = (ScanFieldType) field;
        if (scanFields.contains(type)) {
            input(type).requestFocus();
        } else {
            advanceFrom(type);
        }
    }

    /** The licence store (InventoryActionListener 0 opens the paywall when it is not licensed). */
    public LicenseManager getLicenseManager() { return KoinJavaComponent.get(LicenseManager.class); }

    public AppRepositoryHolder getRepositoryHolder() { return repositoryHolder; }

    public InventoryViewModel getViewModel() { return viewModel; }

    /** Saves the form's row (the save button, or Enter in the last configured field). */
    public void handlePrimaryAction() {
        InventoryScreenSupportKt.saveRow(this);
    }

    /** Clears the form for a new row. */
    public void handleSecondaryAction() {
        clearRow(true);
    }

    /** Empties the form's fields (the barcode only when asked) and its row state. */
    public void clearRow(boolean withBarcode) {
        if (withBarcode) {
            binding.etBarcode.setText("");
        }
        binding.etIMEI1.setText("");
        binding.etIMEI2.setText("");
        binding.etQRCode.setText("");
        fieldRenderer.resetFieldStyles(binding);
        onFormChanged();
    }

    /** A stored item (InventoryActionHandler 2) goes back into the form. */
    public void onItemSelected(Item item) {
        binding.etBarcode.setText(item.getCode());
        binding.etIMEI1.setText(item.getImei1());
        binding.etIMEI2.setText(item.getImei2() == null ? "" : item.getImei2());
        binding.etQRCode.setText(item.getQrCode());
        selectDeviceType(item.getType(), true);
    }

    /** The scanner's trigger (InventoryActionHandler 13): the form starts at its first field. */
    public void onTrigger() {
        focusField(scanFields.isEmpty() ? ScanFieldType.BARCODE : scanFields.get(0));
    }

    /** Deletes the selected order with its scanned data (the delete dialog's positive button). */
    public void refresh() {
        InventoryScreenSupportKt.deleteSelectedOrder(this);
    }

    public void finishInventory() { finish(); }

    /** The list header, the demo banner and the order title. */
    public void refreshUi() {
        refreshSessionCount();
        binding.tvOrderTitle.setText(selectedOrderId == null ? getString(R.string.order_not_selected)
                : getString(R.string.inv_order_format, selectedOrderId, selectedOrderName));
        unnamed.LicenseInfo licence = getPreferences().loadLicenseState();
        boolean demo = licence.status == LicenseStatus.DEMO || licence.status == LicenseStatus.DEMO_EXPIRED;
        binding.tvDemo.setVisibility(demo ? View.VISIBLE : View.GONE);
        if (demo) {
            binding.tvDemo.setText(getString(R.string.inv_demo_format, licence.scanCount, licence.maxScans));
        }
    }

    public void selectDeviceType(Object type, boolean fromRow) { sessionTag = type == null ? DeviceType.PHONE.code : type.toString(); }

    /** A status line in the status card (InventoryActionHandler 7 and the group's completion). */
    public void showStatus(ScanStatus status) {
        UiFeedback.showFadingText(binding, status.message, status.success, 3000L);
    }

    public ActiveOrderStore getActiveOrderStore() { return new ActiveOrderStore(this); }

    public OrderRepository getOrderRepository() {
        return new OrderRepository(DatabaseProvider.getDatabase(getApplicationContext()).orderDao());
    }

    public void showToast(int resId) { Toast.makeText(this, resId, Toast.LENGTH_SHORT).show(); }

    public void applySessionFilter() {
        refreshUi();
        viewModel.applyFilter();
    }

    /** Opens the order's session: its stored rows are loaded back into the list. */
    public void loadSessions(long orderId) {
        currentOrderId = orderId;
        restorePending = true;
        refreshUi();
        InventoryScreenSupportKt.loadOrderItems(this, orderId);
    }

    /** The licence store, which also keeps the demo scan counter. */
    public LicenseRepository getPreferences() {
        return getLicenseManager();
    }

    /** The session tracker, built as MainActivity builds its own; while the screen lives, it is saved as the session draft every minute (CoroutineTasks 0). */
    public SessionTracker getScanSession() {
        if (scanSession == null) {
            scanSession = new SessionTracker(DatabaseProvider.getDatabase(getApplicationContext()).userSessionDao(), () -> System.currentTimeMillis());
            BuildersKt.launch(LifecycleScopes.of(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) new CoroutineTasks(scanSession, null, 0));
        }
        return scanSession;
    }

    /** The inventory session in use (the open order's id), or null when none is open. */
    public Long getActiveSessionId() {
        return viewModel == null ? null : (Long) viewModel.sessionId.getValue();
    }

    /** Called after a saved scan has been counted in the session tracker. */
    public void onScanCounted() { refreshUi(); }

    /** Called after the demo scan counter has changed. */
    public void refreshDemoState() { refreshUi(); }

    /** Shows the number of session rows in the list header. */
    public void refreshSessionCount() {
        if (binding != null) {
            binding.scannedHeader.setText(getString(R.string.inv_scanned_header, sessionEntries.size()));
        }
    }

    /** The form's and the search field's watcher. */
    private final class Watcher implements TextWatcher {
        private final boolean search;

        Watcher(boolean search) {
            this.search = search;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (search) {
                viewModel.query.setValue(s.toString());
                viewModel.applyFilter();
            } else {
                onFormChanged();
            }
        }
    }

    /** The order's stored items, as InventoryActionHandler 12 submits them. */
    private final class StoredItemAdapter extends GoodsAdapter<RecyclerView.ViewHolder> {
        StoredItemAdapter() {
            super(new ItemDiffCallback(12));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Item item = (Item) getItem(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getCode());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(getString(R.string.item_imei_format, item.getImei1()));
        }
    }
}
