package com.fendevex.mertechs40.ui.marketplace;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityBinding;
import unnamed.AggregateService;
import unnamed.BackupScope;
import unnamed.DatabaseProvider;
import unnamed.ExportHelper;
import unnamed.FeedbackPlayer;
import unnamed.GoodsAdapter;
import unnamed.GoodsUpdateHandler;
import unnamed.ItemDiffCallback;
import unnamed.MarketplaceStickingClickListener;
import unnamed.MoveItemContinuation;
import unnamed.ObserverAdapter;
import unnamed.ProviderFactory;
import unnamed.PutawayScanViewModel;
import unnamed.ScanAnalyzer;
import unnamed.ScanMode;
import unnamed.ScanState;
import unnamed.StickingCallback;
import unnamed.TaskDispatcher;

/**
 * The marketplace sticking screen of one order (extra "extra_order_id"): a cell is scanned,
 * then goods, by the keyboard wedge (Enter or a line break ends a scan). In the PICK mode a scan
 * takes the goods from the cell into the order's open box, in the PUTAWAY mode it puts them into
 * the cell; the quantity buttons add more of the last goods. Boxes are closed and opened, the order
 * is finished and then exported (MarketplaceStickingClickListener, GoodsUpdateHandler).
 */
public class MarketplaceStickingActivity extends AppCompatActivity {
    public static int $r8$clinit;
    public static int CLASS_INIT;
    public static int stable;
    public static int stateFlags;
    public ActivityBinding binding;
    public GoodsAdapter goodsAdapter;
    public boolean ignoreTextChange;
    public String orderId;
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    public final Lazy aggregateServiceLazy = LazyKt.lazy(() -> new AggregateService(DatabaseProvider.getDatabase(this).marketplaceStore()));
    private final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this,
            (ViewModelProvider.Factory) new ProviderFactory(13, this).invoke()).get(PutawayScanViewModel.class));
    private final FeedbackPlayer feedbackPlayer = new FeedbackPlayer();
    /** The goods scanned last, which the quantity buttons add more of. */
    private String lastGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        orderId = getIntent().getStringExtra("extra_order_id");
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new TaskDispatcher(15, this));
        goodsAdapter = new GoodsListAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(goodsAdapter);
        PutawayScanViewModel vm = getViewModel();
        vm.getCellStockState().observe(this, new ObserverAdapter(new GoodsUpdateHandler(this, 0), 5));
        vm.getStockState().observe(this, new ObserverAdapter(new GoodsUpdateHandler(this, 1), 5));
        vm.getEventLiveData().observe(this, new ObserverAdapter(new GoodsUpdateHandler(this, 3), 5));
        vm.getTitleState().observe(this, new ObserverAdapter(new GoodsUpdateHandler(this, 4), 5));
        vm.getCellCodeState().observe(this, new ObserverAdapter(new GoodsUpdateHandler(this, 5), 5));
        for (int i = 0; i < binding.actionButtons.length; i++) {
            binding.actionButtons[i].setOnClickListener(new MarketplaceStickingClickListener(this, i));
        }
        binding.exportButton.setOnClickListener(v -> ExportHelper.launch(this, BackupScope.MARKETPLACE, null));
        binding.scanInput.setOnEditorActionListener((v, actionId, event) -> {
            if (!ScanState.endsScan(actionId, event)) {
                return false;
            }
            scanned(v.getText().toString());
            return true;
        });
        binding.scanInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A wedge that types a line break instead of Enter ends its scan with it.
                int end = s.toString().indexOf('\n');
                if (!ignoreTextChange && end >= 0) {
                    scanned(s.toString().substring(0, end));
                }
            }
        });
        if (orderId != null) {
            vm.onScan(orderId);
        }
    }

    /** A scan typed into the field: the field is cleared and the code processed (GoodsUpdateHandler 2). */
    private void scanned(String text) {
        if (!text.trim().isEmpty()) {
            new GoodsUpdateHandler(this, 2).invoke(text);
        }
    }

    public FeedbackPlayer feedback() {
        return feedbackPlayer;
    }

    public PutawayScanViewModel getViewModel() {
        return (PutawayScanViewModel) viewModelLazy.getValue();
    }

    public PutawayScanViewModel viewModel() {
        return getViewModel();
    }

    /** The first scan names the cell, the next ones are goods of the order (MoveItemContinuation). */
    public void processScan(String code) {
        String scannedCode = code.trim();
        if (scannedCode.isEmpty()) {
            return;
        }
        String cell = getViewModel().getCellCodeState().getValue();
        if (cell != null && !cell.trim().isEmpty()) {
            lastGoods = scannedCode;
        }
        scan(scannedCode, 1);
    }

    private void scan(String code, int quantity) {
        PutawayScanViewModel vm = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MoveItemContinuation(vm, code, quantity, orderId));
    }

    /** The quantity buttons: as many more of the last goods. */
    public static void addQuantity(MarketplaceStickingActivity activity, int quantity) {
        String cell = activity.getViewModel().getCellCodeState().getValue();
        if (activity.lastGoods == null || cell == null || cell.trim().isEmpty()) {
            Toast.makeText(activity, R.string.mp_scan_goods_first, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.scan(activity.lastGoods, quantity);
    }

    /** A typed quantity of the last goods. */
    public static void openQuantityInput(MarketplaceStickingActivity activity) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.mp_qty_title)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (text.matches("\\d{1,6}") && Integer.parseInt(text) > 0) {
                        addQuantity(activity, Integer.parseInt(text));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void selectScanMode(MarketplaceStickingActivity activity, ScanMode mode) {
        activity.getViewModel().selectMode(mode);
    }

    /** A barcode chosen from the camera scanner (StickingCallback). */
    public void onOptionChosen(String code) {
        processScan(code);
    }

    /** The camera button with the permission held. */
    public void startCameraScan() {
        startCamera();
    }

    /** The app's camera dialog, whose barcode goes to StickingCallback like a typed scan. */
    public void startCamera() {
        new ScanAnalyzer(this, this).showDialog(this, binding.scanInput, dialog -> new StickingCallback(this, dialog));
    }

    /** The order's goods: title, article and barcode, scanned of planned, and the cell to take them from. */
    static final class GoodsListAdapter extends GoodsAdapter<RecyclerView.ViewHolder> {
        GoodsListAdapter() {
            super(new ItemDiffCallback(13));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketplace_goods, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MarketplaceItemEntity item = (MarketplaceItemEntity) getItem(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tvGoodsTitle)).setText(item.getTitle() == null ? item.getArticle() : item.getTitle());
            ((TextView) row.findViewById(R.id.tvGoodsCodes)).setText(item.getBarcode() == null ? item.getArticle() : item.getArticle() + " · " + item.getBarcode());
            ((TextView) row.findViewById(R.id.tvGoodsCount)).setText(row.getContext().getString(R.string.mp_goods_count, item.getScannedQuantity(), item.getPlanQuantity()));
            ((TextView) row.findViewById(R.id.tvGoodsCell)).setText(item.getSuggestedCell() == null ? "" : item.getSuggestedCell());
        }
    }
}
