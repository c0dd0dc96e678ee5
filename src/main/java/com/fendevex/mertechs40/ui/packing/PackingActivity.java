package com.fendevex.mertechs40.ui.packing;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendevex.mertechs40.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ActivityPackingBinding;
import unnamed.FactoryDispatcher;
import unnamed.FocusOrSubmitRunnable;
import unnamed.LabelPrinter;
import unnamed.MultiTypeListAdapter;
import unnamed.ObserverAdapter;
import unnamed.PackingClickListener;
import unnamed.PackingUiUpdater;
import unnamed.PackingViewModel;
import unnamed.ScanState;
import unnamed.TaskDispatcher;

/**
 * The packing screen (MainActivity btnPacking). The scanner types into codeInput: while no pack lot
 * is open the code opens one, then each code is a SKU packed once into the open box. The quantity
 * buttons pack more of the SKU in barcodeInput, with the cell in noteInput. The other buttons close
 * the box, import a SKU file, export the lines as CSV and print a label (a long press picks the
 * printer).
 */
public class PackingActivity extends AppCompatActivity {
    /** Compose-compiler stability flag that the recovered code reads. */
    public static int CLASS_INIT;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(13, this));
    public final ActivityResultLauncher<String> filePicker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new TaskDispatcher(17, this));
    public ActivityPackingBinding binding;
    /** The pack lines; the recovered code names the one adapter both ways. */
    public MultiTypeListAdapter adapter;
    public MultiTypeListAdapter lineAdapter;
    public boolean inputLocked;

    public PackingViewModel getViewModel() {
        return (PackingViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPackingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle(R.string.pack_title);
        adapter = lineAdapter = new MultiTypeListAdapter(2, new ArrayList());
        binding.rvPackLines.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPackLines.setAdapter(adapter);

        binding.codeInput.setOnEditorActionListener((view, actionId, event) -> {
            if (ScanState.endsScan(actionId, event)) {
                view.post(new FocusOrSubmitRunnable(this, 1));
                return true;
            }
            return false;
        });
        android.widget.Button[] buttons = {binding.btnQty1, binding.btnQty5, binding.btnQty10, binding.btnQty20,
                binding.btnAddQty, binding.btnImport, binding.btnCloseBox, binding.btnExport, binding.btnPrint};
        for (int action = 0; action < buttons.length; action++) {
            buttons[action].setOnClickListener(new PackingClickListener(this, action));
        }
        binding.bagRadio.setOnClickListener(new PackingClickListener(this, 9));
        binding.boxRadio.setOnClickListener(new PackingClickListener(this, 10));
        binding.btnPrint.setOnLongClickListener(view -> {
            LabelPrinter.chooseMode(this);
            return true;
        });

        PackingViewModel model = getViewModel();
        model.getSkuCount().observe(this, new ObserverAdapter(new PackingUiUpdater(this, 0), 12));
        model.getLotState().observe(this, new ObserverAdapter(new PackingUiUpdater(this, 1), 12));
        model.getBoxCounter().observe(this, new ObserverAdapter(new PackingUiUpdater(this, 2), 12));
        model.packageType.observe(this, new ObserverAdapter(new PackingUiUpdater(this, 3), 12));
        model.getLines().observe(this, new ObserverAdapter(new PackingUiUpdater(this, 4), 12));
        model.event.observe(this, new ObserverAdapter(new PackingUiUpdater(this, 5), 12));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.codeInput.post(new FocusOrSubmitRunnable(this, 0));
    }

    /** A scanned code (FocusOrSubmitRunnable): the pack lot while none is open, else a SKU packed once. */
    public void onCodeEntered(String code) {
        binding.codeInput.setText("");
        if (getViewModel().getLotState().getValue() == null) {
            getViewModel().openLot(code);
        } else {
            binding.barcodeInput.setText(code);
            addQuantity(this, 1);
        }
    }

    /** Packs quantity of the SKU in barcodeInput (PackingClickListener 0 to 4); without one the scan field takes focus. */
    public static void addQuantity(PackingActivity activity, Object quantity) {
        String barcode = activity.binding.barcodeInput.getText().toString().trim();
        if (barcode.isEmpty()) {
            activity.binding.codeInput.requestFocus();
            return;
        }
        String cell = activity.binding.noteInput.getText().toString();
        activity.getViewModel().addQuantity(barcode, (Integer) quantity, cell);
    }
}
