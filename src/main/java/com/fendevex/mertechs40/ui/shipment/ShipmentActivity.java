/*
 * Drives the shipment scanning screen, but only when it is opened with extra_from_wizard set;
 * otherwise it starts ShipmentWizardActivity and finishes. onCreate binds the layout view by view,
 * reads the order id, name and operator from the intent, and puts the ReceivingViewModel into
 * "SHIPMENT" state. It then wires the scan field and the four buttons and observes four LiveData
 * values. onBarcodeScanned refuses codes until an invoice is loaded. For a loaded invoice it
 * compares pending-line counts around scanBarcode to tell extra items from expected ones, and only
 * expected ones launch a task on the ShipmentViewModel with the destination and cell text.
 */
package com.fendevex.mertechs40.ui.shipment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import unnamed.ArgumentChecks;
import unnamed.DelayedRunnable;
import unnamed.ReceivingViewModel;
import unnamed.BaseActivity;
import unnamed.ShipmentUiUpdater;
import unnamed.ShipmentKeyListener;
import unnamed.LazyFactory2;
import unnamed.ShipmentEditorActionListener;
import unnamed.ShipmentClickListener;
import unnamed.FunctionObserver;
import unnamed.LifecycleScopes;
import unnamed.ScreenLoadCoroutine;
import unnamed.SuspendTaskRunner;
import unnamed.ViewBinder;
import unnamed.TaskDispatcher;
import androidx.lifecycle.ViewModelKt;
import unnamed.LicenseUtils;
import unnamed.ShipmentTextWatcher;
import unnamed.CoroutineLauncher;
import unnamed.FeedbackPlayer;
import unnamed.SearchLoader;
import unnamed.StringUtils;
import unnamed.ShipmentLazyInitializer;
import unnamed.ActivityShipmentBinding;
import unnamed.ShipmentViewModel;

public final class ShipmentActivity extends BaseActivity {

    public static final int MODE_DEFAULT = 0;

    /**
     * This is assigned only after every required view has been found. It stays null if onCreate
     * returned early, so listeners and clearInput depend on a completed onCreate.
     */
    public ActivityShipmentBinding binding;

    /**
     * This is true only between the two flag assignments in clearInput, while the scan field is
     * being emptied.
     */
    public boolean clearingInput = false;
    /**
     * The handler is bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final DelayedRunnable clearInputRunnable = new DelayedRunnable(3, this);

    /**
     * This is null unless the intent carried a positive extra_order_id, and it decides whether the
     * session banner is shown.
     */
    public Integer orderId = null;
    public String orderName = "";
    public String operatorName = "";

    /**
     * The launcher is registered as a field initializer so that registration happens before the
     * activity is started, which the Activity Result API requires.
     */
    public final ActivityResultLauncher wizardLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new TaskDispatcher(22, this));

    /**
     * SYNCHRONIZED makes creation happen once even under concurrent first access. The two lazies
     * below use NONE, which does no locking, so their first access has to come from a single
     * thread.
     */
    public final Lazy feedbackLazy = LazyFactory2.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ShipmentLazyInitializer(this, 0));

    public final Lazy viewModelLazy =
            LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new ShipmentLazyInitializer(this, 1));

    /**
     * The first call creates the instance through viewModelLazy, and every later call returns that
     * same object.
     */
    public final ReceivingViewModel getViewModel() {
        return (ReceivingViewModel) viewModelLazy.getValue();
    }

    public final Lazy scannerLazy =
            LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new ShipmentLazyInitializer(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the flag, the wizard opens in place of this screen and this activity finishes
        // before any layout is inflated, so binding stays null.
        if (!getIntent().getBooleanExtra("extra_from_wizard", false)) {
            startActivity(new Intent(this, ShipmentWizardActivity.class));
            finish();
            return;
        }

        // The view is inflated without a parent. The root is later cast to ScrollView, so the
        // layout's root element must be one.
        View root = getLayoutInflater().inflate(R.layout.activity_shipment, null, false);
        ActivityShipmentBinding inflated = null;
        // This holds the id being looked up at each step, so after a break it names the first view
        // that was absent.
        int missingId;
        // Look up every child view; the first one that is missing stops the binding
        bind:
        {
            missingId = R.id.btnComplete;
            Button btnComplete = (Button) ViewBinder.findChildViewById(root, R.id.btnComplete);
            if (btnComplete == null) break bind;
            missingId = R.id.btnExport;
            Button btnExport = (Button) ViewBinder.findChildViewById(root, R.id.btnExport);
            if (btnExport == null) break bind;
            missingId = R.id.btnLoadOrder;
            Button btnLoadOrder = (Button) ViewBinder.findChildViewById(root, R.id.btnLoadOrder);
            if (btnLoadOrder == null) break bind;
            missingId = R.id.btnNewShipment;
            Button btnNewShipment = (Button) ViewBinder.findChildViewById(root, R.id.btnNewShipment);
            if (btnNewShipment == null) break bind;
            missingId = R.id.etCell;
            EditText etCell = (EditText) ViewBinder.findChildViewById(root, R.id.etCell);
            if (etCell == null) break bind;
            missingId = R.id.etDestination;
            EditText etDestination = (EditText) ViewBinder.findChildViewById(root, R.id.etDestination);
            if (etDestination == null) break bind;
            missingId = R.id.etScanCode;
            TextInputEditText etScanCode = (TextInputEditText) ViewBinder.findChildViewById(root, R.id.etScanCode);
            if (etScanCode == null) break bind;
            missingId = R.id.progressShipment;
            ProgressBar progressShipment = (ProgressBar) ViewBinder.findChildViewById(root, R.id.progressShipment);
            if (progressShipment == null) break bind;
            missingId = R.id.tvExpected;
            TextView tvExpected = (TextView) ViewBinder.findChildViewById(root, R.id.tvExpected);
            if (tvExpected == null) break bind;
            missingId = R.id.tvExportStatus;
            TextView tvExportStatus = (TextView) ViewBinder.findChildViewById(root, R.id.tvExportStatus);
            if (tvExportStatus == null) break bind;
            missingId = R.id.tvExtra;
            TextView tvExtra = (TextView) ViewBinder.findChildViewById(root, R.id.tvExtra);
            if (tvExtra == null) break bind;
            missingId = R.id.tvFound;
            TextView tvFound = (TextView) ViewBinder.findChildViewById(root, R.id.tvFound);
            if (tvFound == null) break bind;
            missingId = R.id.tvMissing;
            TextView tvMissing = (TextView) ViewBinder.findChildViewById(root, R.id.tvMissing);
            if (tvMissing == null) break bind;
            missingId = R.id.tvOrderInfo;
            TextView tvOrderInfo = (TextView) ViewBinder.findChildViewById(root, R.id.tvOrderInfo);
            if (tvOrderInfo == null) break bind;
            missingId = R.id.tvScanStatus;
            TextView tvScanStatus = (TextView) ViewBinder.findChildViewById(root, R.id.tvScanStatus);
            if (tvScanStatus == null) break bind;
            missingId = R.id.tvScanned;
            TextView tvScanned = (TextView) ViewBinder.findChildViewById(root, R.id.tvScanned);
            if (tvScanned == null) break bind;
            missingId = R.id.tvSessionBanner;
            TextView tvSessionBanner = (TextView) ViewBinder.findChildViewById(root, R.id.tvSessionBanner);
            if (tvSessionBanner == null) break bind;
            inflated = new ActivityShipmentBinding((ScrollView) root, btnComplete, btnExport, btnLoadOrder,
                    btnNewShipment, etCell, etDestination, etScanCode, progressShipment, tvExpected,
                    tvExportStatus, tvExtra, tvFound, tvMissing, tvOrderInfo, tvScanStatus, tvScanned,
                    tvSessionBanner);
        }
        // inflated stays null only when a break ran. The message then uses the resource name of
        // missingId, the first view that could not be found.
        if (inflated == null) {
            ArgumentChecks.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return;
        }
        binding = inflated;
        setContentView(root);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.ship_wizard_title));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The default is -1, and any value of 0 or below becomes null. For example, 0 gives null
        // and 42 gives 42.
        int intentOrderId = getIntent().getIntExtra("extra_order_id", -1);
        orderId = intentOrderId > 0 ? intentOrderId : null;
        // getStringExtra returns null when the extra is absent, so both strings are normalized to
        // "" before they are used.
        orderName    = getIntent().getStringExtra("extra_order_name");
        if (orderName == null) orderName = "";
        operatorName = getIntent().getStringExtra("extra_operator_name");
        if (operatorName == null) operatorName = "";
        // The destination is prefilled with the order name only when the field is null or blank,
        // so text already in it is kept.
        if (!StringUtils.isBlank(orderName)) {
            Editable order = ((EditText) binding.etDestination).getText();
            if (order == null || StringUtils.isBlank(order)) {
                ((EditText) binding.etDestination).setText(orderName);
            }
        }

        // Put the shared scan view model into shipment mode
        ReceivingViewModel viewModel = getViewModel();
        // The same "SHIPMENT" string is passed both here and to SearchLoader, which is launched in
        // the view model's own scope.
        viewModel.setState("SHIPMENT");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SearchLoader(viewModel, "SHIPMENT", null, 1), 3);

        // ── Настройка поля ввода ──────────────────────────────────
        ((TextInputEditText) binding.etScanCode).setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        ((TextInputEditText) binding.etScanCode).setRawInputType(InputType.TYPE_CLASS_TEXT);

        ((TextInputEditText) binding.etScanCode).setOnKeyListener(new ShipmentKeyListener(this, 1));

        ((TextInputEditText) binding.etScanCode).addTextChangedListener(new ShipmentTextWatcher(7, this));

        ((TextInputEditText) binding.etScanCode).setOnEditorActionListener(new ShipmentEditorActionListener(this, 6));

        ((Button) binding.btnLoadOrder).setOnClickListener(new ShipmentClickListener(this, 0));
        ((Button) binding.btnNewShipment).setOnClickListener(new ShipmentClickListener(this, 1));
        ((Button) binding.btnComplete).setOnClickListener(new ShipmentClickListener(this, 2));
        ((Button) binding.btnExport).setOnClickListener(new ShipmentClickListener(this, 3));

        // ── Подписка на ViewModel ─────────────────────────────────
        getViewModel().getSearchText().observe(this, new FunctionObserver(new ShipmentUiUpdater(this, 0), 13));
        // Each observer is bound to this activity as LifecycleOwner, so it only receives updates
        // while the activity is at least started and is removed when it is destroyed.
        getViewModel().isInvoiceLoaded().observe(this, new FunctionObserver(new ShipmentUiUpdater(this, 1), 13));
        getViewModel().getStats().observe(this, new FunctionObserver(new ShipmentUiUpdater(this, 2), 13));
        getViewModel().getMessage().observe(this, new FunctionObserver(new ShipmentUiUpdater(this, 3), 13));

        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new ScreenLoadCoroutine(this, null, 2), 3);

        // The banner appears only when there is a positive order id. A blank name or operator is
        // shown as "—"; for example, id 42 with an empty operator fills the third format slot with
        // "—".
        if (orderId == null) {
            ((TextView) binding.tvSessionBanner).setVisibility(View.GONE);
        } else {
            // Blank here also covers strings made only of whitespace, not just "".
            String name = StringUtils.isBlank(orderName) ? "—" : orderName;
            String operator    = StringUtils.isBlank(operatorName) ? "—" : operatorName;
            ((TextView) binding.tvSessionBanner).setText(getString(R.string.ship_session_banner, orderId, name, operator));
            ((TextView) binding.tvSessionBanner).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() { finish(); return true; }

    /**
     * The input is cleaned with StringUtils.trim and then trimChars with newline, carriage return
     * and tab. If nothing is left, the method returns without clearing the field or playing any
     * feedback.
     */
    public final void onBarcodeScanned(String data) {
        // Any pending clearInputRunnable is removed before the other steps, so this also happens
        // on the early returns below.
        handler.removeCallbacks(clearInputRunnable);
        String raw = StringUtils.trimChars(StringUtils.trim(data).toString(), '\n', '\r', '\t');
        if (raw.length() == 0) return;

        Object loaded = getViewModel().isInvoiceLoaded().getValue();
        // A null isInvoiceLoaded counts the same as false. The scan is refused and the field
        // cleared.
        if (!Boolean.TRUE.equals(loaded)) {
            LicenseUtils.showToast(this, R.string.ship_need_invoice);
            clearInput();
            return;
        }

        // A scan counts as "extra" only if scanBarcode grows pendingLines, for example from 2 to 3
        // entries. The comparison relies on scanBarcode updating pendingLines before it returns; a
        // null list counts as 0.
        List<?> before = (List<?>) getViewModel().getPendingLines().getValue();
        int preScanTotal = before != null ? before.size() : 0;

        getViewModel().scanBarcode(raw);

        List<?> after = (List<?>) getViewModel().getPendingLines().getValue();
        int postScanTotal = after != null ? after.size() : 0;

        // An extra item plays the error sound, shows the "extra" status and sends no task to the
        // scanner view model.
        if (postScanTotal > preScanTotal) {
            ((FeedbackPlayer) feedbackLazy.getValue()).playError();
            ((TextView) binding.tvScanStatus).setTextColor(Color.parseColor("#ff8800"));
            ((TextView) binding.tvScanStatus).setText(getString(R.string.ship_scan_extra) + ": " + raw);
        } else {
            // orderText falls back to "" when there is no Editable. whText has no such fallback
            // and is passed on as null in that case.
            ShipmentViewModel scanner = (ShipmentViewModel) scannerLazy.getValue();
            Editable order = ((EditText) binding.etDestination).getText();
            String orderText = null;
            if (order != null) {
                orderText = StringUtils.trim(order.toString()).toString();
            }
            if (orderText == null) orderText = "";
            Editable wh = ((EditText) binding.etCell).getText();
            String whText = null;
            if (wh != null) {
                whText = StringUtils.trim(wh.toString()).toString();
            }
            // raw is already known to be non-empty here, so this check only adds the blank test
            // from StringUtils before launching.
            if (!StringUtils.isBlank(raw)) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scanner), null, null,
                        new SuspendTaskRunner(scanner, raw, orderText, whText, null, 14), 3);
            }
            ((FeedbackPlayer) feedbackLazy.getValue()).playFeedback();
            ((TextView) binding.tvScanStatus).setTextColor(Color.parseColor("#00ff88"));
            ((TextView) binding.tvScanStatus).setText(getString(R.string.ship_scan_ok) + ": " + raw);
        }
        // Both branches end here with the field cleared and refocused; the no-invoice path does
        // the same clear before returning early.
        clearInput();
    }

    /**
     * A TextWatcher runs synchronously inside setText, so it sees clearingInput as true for this
     * change only. Focus is requested after the flag is lowered again.
     */
    public final void clearInput() {
        clearingInput = true;
        ((TextInputEditText) binding.etScanCode).setText("");
        clearingInput = false;
        ((TextInputEditText) binding.etScanCode).requestFocus();
    }
}
