/*
 * Wires the receiving layout to ReceivingViewModel. onCreate either redirects to the wizard or, in
 * order, inflates the binding, fills the banner, gives ImportViewModel a FileImporter bound to the
 * same view model, attaches one ReceivingClickListener per button and starts observing the view
 * model's LiveData. Scans go from the edit field into onBarcodeScanned, which counts them on the
 * view model and starts the cell move, while the observers redraw the lines, the pending codes and
 * the statistics. quantity is the state that the static helpers and the scan loop share.
 */
package com.fendevex.mertechs40;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.fendevex.mertechs40.ui.receiving.ReceivingWizardActivity;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.ActivityReceivingBinding;
import unnamed.CoroutineLauncher;
import unnamed.FeedbackPlayer;
import unnamed.FileImporter;
import unnamed.ImportViewModel;
import unnamed.LifecycleScopes;
import unnamed.MoveItemContinuation;
import unnamed.ReceivingClickListener;
import unnamed.ReceivingLine;
import unnamed.ReceivingStats;
import unnamed.ReceivingViewModel;
import unnamed.ScanAnalyzer;
import unnamed.ScanState;
import unnamed.SuspendDispatchContinuation;
import unnamed.az2;

/**
 * The receiving screen. Opened from the wizard (extra_from_wizard) with the order and operator;
 * otherwise it hands over to ReceivingWizardActivity and closes, as the shipment screen does. The
 * invoice number and the cell are typed, the expected lines come from a picked CSV or XLSX file
 * (ImportViewModel's FileImporter), codes are scanned by the keyboard-wedge scanner or the camera
 * (ReceivingClickListener 6) with the quantity of the +1/+5/+10/+20 steps, and finishing writes the
 * reconciliation file, saves the reconcile and shows the summary (ReceivingClickListener 7).
 */
public class ReceivingActivity extends AppCompatActivity {
    /** Read for its class initialisation by ReceivingClickListener's default kind. */
    public static int pendingCount;

    /**
     * This is registered as a field so that it exists before the activity starts, as the Activity
     * Result API requires. GetContent passes onFilePicked the chosen Uri, or null when the pick is
     * cancelled.
     */
    public final ActivityResultLauncher<String> filePicker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onFilePicked);

    /** Granted, the camera dialog opens (ReceivingClickListener 6 again); refused, a toast says so. */
    public final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                // Granting replays the normal camera click. binding is read only when the result
                // arrives, which is after onCreate has set it.
                if (granted) {
                    new ReceivingClickListener(this, 6).onClick(this.binding.btnCamera);
                } else {
                    Toast.makeText(this, R.string.recv_camera_permission, Toast.LENGTH_SHORT).show();
                }
            });

    public ActivityReceivingBinding binding;
    public ScanAnalyzer cameraController;
    /** The number of the invoice's lines, as the view model counts them. */
    public Integer totalCount;
    public String supplierName;
    public String recipientName;
    /**
     * The FeedbackPlayer constructor sits inside a Kotlin lazy, which runs it at most once.
     */
    public final az2<FeedbackPlayer> feedbackPlayer = new az2<>(LazyKt.lazy(() -> new FeedbackPlayer(this)));
    /** Units per scan; below 1 counts as 1. */
    public int quantity;

    private ReceivingViewModel viewModel;
    private ImportViewModel importViewModel;

    /**
     * Static so the click listeners can step the count. From 0 the label already reads 1, so +5
     * gives 5 scans, not 6, and a further +10 gives 15. No upper bound is applied.
     */
    public static void addQuantity(ReceivingActivity activity, int step) {
        activity.quantity += step;
        activity.showQuantity();
    }

    /**
     * Reset to zero rather than one, so the next step press lands exactly on its step value; scans
     * still count zero as 1.
     */
    public static void resetQuantity(ReceivingActivity activity) {
        activity.quantity = 0;
        activity.showQuantity();
    }

    /**
     * Resolves the view model through Koin with this activity's ViewModelStore, creation extras
     * and Koin scope, then caches the result for later calls.
     */
    public ReceivingViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (ReceivingViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReceivingViewModel.class),
                    getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
        }
        return viewModel;
    }

    public ReceivingViewModel viewModel() {
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the wizard flag, the screen hands over to the wizard and returns before binding
        // is set, so nothing below runs and no listener is attached.
        if (!getIntent().getBooleanExtra("extra_from_wizard", false)) {
            startActivity(new Intent(this, ReceivingWizardActivity.class));
            finish();
            return;
        }
        binding = ActivityReceivingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle(R.string.recv_title);

        int orderId = getIntent().getIntExtra("extra_order_id", -1);
        supplierName = getIntent().getStringExtra("extra_order_name");
        recipientName = getIntent().getStringExtra("extra_operator_name");
        binding.tvSessionBanner.setText(getString(R.string.recv_session_banner, orderId,
                supplierName == null ? "—" : supplierName, recipientName == null ? "—" : recipientName));

        // ImportViewModel comes from the plain provider, not Koin. Its importer is replaced on
        // each onCreate so that it points at the current receiving view model.
        importViewModel = new ViewModelProvider(this).get(ImportViewModel.class);
        importViewModel.importer = new FileImporter(getApplicationContext(), getViewModel());

        // Each button gets its own ReceivingClickListener kind. The kind, not the button, picks
        // the action, so swapping these numbers swaps the behaviour.
        binding.btnQty1.setOnClickListener(new ReceivingClickListener(this, 0));
        binding.btnQty5.setOnClickListener(new ReceivingClickListener(this, 1));
        binding.btnQty10.setOnClickListener(new ReceivingClickListener(this, 2));
        binding.btnQty20.setOnClickListener(new ReceivingClickListener(this, 3));
        binding.btnQtyReset.setOnClickListener(new ReceivingClickListener(this, 4));
        binding.btnImport.setOnClickListener(new ReceivingClickListener(this, 5));
        binding.btnCamera.setOnClickListener(new ReceivingClickListener(this, 6));
        binding.btnFinish.setOnClickListener(new ReceivingClickListener(this, 7));
        binding.btnExport.setOnClickListener(new ReceivingClickListener(this, 8));
        // The wedge scanner ends a code with Enter or the Done action.
        binding.scanInput.setOnEditorActionListener((view, actionId, event) -> {
            if (ScanState.endsScan(actionId, event)) {
                onBarcodeScanned(String.valueOf(binding.scanInput.getText()));
                return true;
            }
            return false;
        });
        showQuantity();

        ReceivingViewModel model = getViewModel();
        // Both list observers ignore the emitted value and redraw from the view model's current
        // scanned and pending lists, so a change to either one refreshes both texts.
        model.getScannedLinesLive().observe(this, lines -> showLines());
        model.getPendingLinesLive().observe(this, lines -> showLines());
        model.getStatsLive().observe(this, this::showStats);
        model.getTotalCountLive().observe(this, count -> totalCount = count);
        model.getReceivedLinesLive().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }

    private void onFilePicked(Uri uri) {
        // A cancelled pick gives null and starts no import. Otherwise the import coroutine is
        // launched in the scope that LifecycleScopes gives for this activity.
        if (uri != null) {
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new SuspendDispatchContinuation(importViewModel, uri, null, 3), 3);
        }
    }

    /**
     * A code from the wedge scanner: received quantity times against the invoice's lines, then
     * stored under the invoice number and put away into the typed cell (MoveItemContinuation 2). A
     * code the invoice lacks stays pending, with the error tone and a toast.
     */
    public void onBarcodeScanned(String data) {
        String code = data.trim();
        // The field is cleared before any early return, so the next scan starts empty even when
        // this one is rejected.
        binding.scanInput.setText("");
        if (code.isEmpty()) {
            return;
        }
        String docNumber = String.valueOf(binding.docNumberField.getText()).trim();
        // Without an invoice number nothing is counted or moved. The code has already been
        // cleared, so it has to be scanned again.
        if (docNumber.isEmpty()) {
            Toast.makeText(this, R.string.recv_need_doc_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // A quantity of 0 or 1 scans once; a quantity of 15 calls scanBarcode 15 times.
        int count = Math.max(quantity, 1);
        boolean known = true;
        for (int i = 0; i < count; i++) {
            // The call comes first so that && never skips it: each of the count calls runs, and
            // known ends true only when every call matched. With known first, one miss would stop
            // the later calls.
            known = getViewModel().scanBarcode(code) && known;
        }
        Editable cell = binding.noteInput.getText();
        // A missing or blank cell passes null to the move.
        String cellCode = cell == null ? "" : cell.toString().trim();
        // The move is launched in the view model's scope whether or not the code matched, and the
        // tone below plays without waiting for it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(getViewModel()), null, null,
                new MoveItemContinuation(cellCode.isEmpty() ? null : cellCode, getViewModel(), count, code, docNumber), 3);
        if (known) {
            feedbackPlayer.getValue().playSuccess();
        } else {
            feedbackPlayer.getValue().playError();
            feedbackPlayer.getValue().vibrate(200L);
            Toast.makeText(this, R.string.verify_file_miss, Toast.LENGTH_SHORT).show();
        }
    }

    private void showQuantity() {
        binding.tvQuantity.setText(getString(R.string.recv_quantity, Math.max(quantity, 1)));
    }

    private void showLines() {
        StringBuilder text = new StringBuilder();
        List<ReceivingLine> lines = getViewModel().getScannedLines().getValue();
        if (lines != null) {
            for (ReceivingLine line : lines) {
                // For example, 0 of 5 scanned gives ○, 3 of 5 gives ◐, and 5 or 6 of 5 gives ✓.
                String mark = line.qtyScanned == 0 ? "○" : line.qtyScanned >= line.qtyExpected ? "✓" : "◐";
                text.append(mark).append(' ').append(line.barcode).append(' ').append(line.name)
                        .append(" — ").append(line.qtyScanned).append('/').append(line.qtyExpected).append('\n');
            }
        }
        binding.tvLines.setText(text.toString().trim());
        StringBuilder pending = new StringBuilder();
        List<ReceivingLine> unknown = getViewModel().getPendingLines().getValue();
        if (unknown != null) {
            for (ReceivingLine line : unknown) {
                // Codes are joined with commas; for example, A scanned twice and B once give "A
                // ×2, B ×1".
                pending.append(pending.length() == 0 ? "" : ", ").append(line.barcode).append(" ×").append(line.qtyScanned);
            }
        }
        // With no pending codes, the label is emptied and hidden; otherwise it shows the joined
        // text.
        binding.tvPending.setText(pending.length() == 0 ? "" : getString(R.string.recv_pending, pending));
        binding.tvPending.setVisibility(pending.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showStats(ReceivingStats stats) {
        binding.tvStats.setText(getString(R.string.recv_stats, stats.totalLines, stats.totalItems, stats.completedLines,
                stats.partialLines, stats.errorLines, stats.unknownBarcodes));
    }
}
