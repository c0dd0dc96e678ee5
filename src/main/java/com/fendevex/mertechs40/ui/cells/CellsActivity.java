package com.fendevex.mertechs40.ui.cells;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.WarehouseCell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CellBusyEvent;
import unnamed.CellCodeCheckSuspend;
import unnamed.CellsBinding;
import unnamed.CellsHideButtonAction;
import unnamed.CellsViewHolder;
import unnamed.ContinuationTask;
import unnamed.FactoryDispatcher;
import unnamed.MessageEvent;
import unnamed.PutawayElement;
import unnamed.PutawayMode;
import unnamed.StepCallback;
import unnamed.TransferEvent;
import unnamed.ValueHolder3;
import unnamed.WarehouseCellViewModel;

/**
 * Warehouse cells, started by the main screen's cells button. A scan in the cell code field,
 * or a cell picked from the list dialog (StepCallback 9), makes that cell current; an item scanned
 * then is put away or picked as the mode button says, and the move button moves it to another
 * cell. The list holds every cell: a click opens it to rename or delete it, the new-cell button
 * creates one (CellCodeCheckSuspend). The view model's flows reach the screen through CellTask
 * 0..6, which ContinuationTask 3 launches.
 */
public class CellsActivity extends AppCompatActivity {
    /** Statics that the recovered lambdas read (StepCallback 9, CellsHideButtonAction). */
    public static int REQUEST_CODE;
    public static int cellsRequestCode;
    public CellsBinding binding;
    /** The view model, resolved through Koin by FactoryDispatcher kind 1 on first use. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(1, this));
    private List<WarehouseCell> cells = Collections.emptyList();

    public WarehouseCellViewModel getViewModel() {
        return (WarehouseCellViewModel) viewModel.getValue();
    }

    /** The name CellCodeCheckSuspend gives getViewModel. */
    public WarehouseCellViewModel cellsViewModel() {
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CellsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WarehouseCellViewModel model = getViewModel();
        // The scanner types the code and ends it with Enter.
        binding.cellCodeInput.setOnEditorActionListener((v, actionId, event) -> {
            model.onCodeChanged(v.getText().toString());
            return true;
        });
        binding.itemInput.setOnEditorActionListener((v, actionId, event) -> {
            String item = text(binding.itemInput);
            if (!item.isEmpty()) {
                model.onItemScanned(item, quantity());
                binding.itemInput.setText("");
            }
            return true;
        });
        binding.btnMode.setOnClickListener(v -> model.getMode().setValue(
                model.getMode().getValue() == PutawayMode.PUTAWAY ? PutawayMode.PICK : PutawayMode.PUTAWAY));
        binding.btnMove.setOnClickListener(v -> {
            String item = text(binding.itemInput);
            String target = text(binding.targetCellInput);
            if (item.isEmpty() || target.isEmpty()) {
                Toast.makeText(this, R.string.cells_move_need, Toast.LENGTH_SHORT).show();
                return;
            }
            model.moveTo(item, quantity(), target);
            binding.itemInput.setText("");
        });
        binding.btnPickCell.setOnClickListener(v -> showPickDialog());
        binding.btnAddCell.setOnClickListener(v -> showCellDialog(null));
        binding.lvCells.setOnItemClickListener((parent, view, position, id) -> showCellDialog(cells.get(position)));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, null, 3));
    }

    private static String text(EditText input) {
        return input.getText().toString().trim();
    }

    /** The quantity field, 1 when it is empty or not a number. */
    private int quantity() {
        try {
            return Integer.parseInt(text(binding.qtyInput));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The list of cells to choose the current one from; a choice runs StepCallback 9. */
    private void showPickDialog() {
        List<WarehouseCell> shown = cells;
        String[] codes = new String[shown.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = shown.get(i).getCode();
        }
        ValueHolder3 dialog = new ValueHolder3();
        dialog.value = new AlertDialog.Builder(this)
                .setTitle(R.string.cells_pick)
                .setItems(codes, (d, which) -> new StepCallback(this, 9, dialog).invoke(shown.get(which)))
                .show();
    }

    /**
     * The dialog that creates a cell (cell null) or renames and deletes one; its code cannot change.
     * Save runs CellCodeCheckSuspend, which closes the dialog or shows why the cell was refused.
     */
    private void showCellDialog(WarehouseCell cell) {
        boolean editing = cell != null;
        CellsViewHolder holder = CellsViewHolder.bind(getLayoutInflater().inflate(R.layout.dialog_cell, null));
        if (editing) {
            holder.codeInput.setText(cell.getCode());
            holder.codeInput.setEnabled(false);
            holder.nameInput.setText(cell.getName());
            holder.zoneInput.setText(cell.getZone());
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(editing ? R.string.cells_edit : R.string.cells_new)
                .setView(holder.root)
                .setPositiveButton(R.string.cells_save, null)
                .setNeutralButton(R.string.delete_positive, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> {
            Button delete = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            new CellsHideButtonAction(holder, delete, !editing).call();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CellCodeCheckSuspend(editing, this, text(holder.codeInput), text(holder.nameInput),
                            text(holder.zoneInput), dialog, holder, null)));
            delete.setOnClickListener(v -> {
                getViewModel().deleteCell(cell.getCode());
                dialog.dismiss();
            });
        });
        dialog.show();
    }

    /** The dialog's delete button shows only for a cell that exists. */
    public static void updateHideButton(CellsViewHolder holder, Button button, boolean hideButton) {
        button.setVisibility(hideButton ? View.GONE : View.VISIBLE);
    }

    public void showMode(PutawayMode mode) {
        binding.btnMode.setText(mode == PutawayMode.PUTAWAY ? R.string.cells_mode_putaway : R.string.cells_mode_pick);
    }

    public void showCode(String code) {
        binding.tvCurrentCell.setText(code == null ? getString(R.string.cells_none) : getString(R.string.cells_current, code));
    }

    public void showSelected(WarehouseCell cell) {
        binding.tvCellInfo.setText(cell == null ? "" : cell.getZone() == null ? cell.getName() : cell.getName() + " · " + cell.getZone());
    }

    public void showCells(List<WarehouseCell> list) {
        cells = list;
        List<String> rows = new ArrayList<>();
        for (WarehouseCell cell : list) {
            rows.add(cell.getCode() + " — " + cell.getName() + (cell.getZone() == null ? "" : " (" + cell.getZone() + ")"));
        }
        binding.lvCells.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    public void showStock(List<PutawayElement> stock) {
        StringBuilder text = new StringBuilder();
        for (PutawayElement element : stock) {
            text.append(element.barcode).append(" × ").append(element.quantity).append('\n');
        }
        binding.tvStock.setText(stock.isEmpty() ? getString(R.string.cells_empty) : text.toString().trim());
    }

    public void showEvent(Object event) {
        CharSequence text;
        if (event instanceof MessageEvent) {
            text = ((MessageEvent) event).message;
        } else if (event instanceof TransferEvent) {
            text = ((TransferEvent) event).message;
        } else if (event instanceof CellBusyEvent) {
            text = String.valueOf(((CellBusyEvent) event).cell);
        } else {
            text = getString(R.string.cells_save_error);
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
