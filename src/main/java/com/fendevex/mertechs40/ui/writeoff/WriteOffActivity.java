/*
 * Data-entry screen for stock adjustments: the type spinner's position picks a code from a string
 * array and stores it in the view model, and Save checks the barcode and quantity fields before
 * passing all four fields to the view model. Export asks the view model to build the file. Two
 * coroutines on the lifecycle scope feed results back: one calls render with the adjustment list,
 * the other calls handleEvent with single outcomes such as a shortage, a saved row or a finished
 * export.
 */
package com.fendevex.mertechs40.ui.writeoff;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.StockAdjustment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AdjustmentEvent;
import unnamed.ExportReady;
import unnamed.FactoryDispatcher;
import unnamed.InsufficientAmount;
import unnamed.WriteOffSuspendLambdaKt;
import unnamed.WriteOffViewModel;

/**
 * Write-off and stock adjustments, started by the main screen's write-off button. The user
 * picks the type and enters barcode, quantity, cell and reason; the view model changes the cell's
 * stock and records the row, or refuses a quantity above the stock. Export writes ADJUST_<ts>.csv
 * and offers it to share. WriteOffSuspendLambda 0 and 1 hand the state and events to render and
 * handleEvent.
 */
public class WriteOffActivity extends AppCompatActivity {
    /** The screen's view model, resolved through Koin by FactoryDispatcher's default case. */
    public WriteOffViewModel viewModel;
    private EditText barcode;
    private EditText quantity;
    private EditText cell;
    private EditText reason;
    private TextView warning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_off);
        viewModel = (WriteOffViewModel) new FactoryDispatcher(220, this).invoke();
        barcode = findViewById(R.id.etBarcode);
        quantity = findViewById(R.id.etQty);
        cell = findViewById(R.id.etCell);
        reason = findViewById(R.id.etReason);
        warning = findViewById(R.id.tvWarning);
        // The spinner position indexes this array directly, so the array's order must match the
        // spinner's entries.
        String[] types = getResources().getStringArray(R.array.writeoff_type_codes);
        ((Spinner) findViewById(R.id.spType)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.selection.setValue(types[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.btnSave).setOnClickListener(v -> submit());
        findViewById(R.id.btnExport).setOnClickListener(v -> viewModel.export(this));
        // Both collectors start in onCreate after every view field is bound, because render and
        // handleEvent use those fields.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, WriteOffSuspendLambdaKt.WriteOffSuspendLambda(this, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, WriteOffSuspendLambdaKt.WriteOffSuspendLambda(this, 1));
    }

    private void submit() {
        String code = barcode.getText().toString().trim();
        // Input that isn't a whole number becomes 0, so "abc" and "0" both end at the toast below;
        // a negative value such as "-3" passes on to the view model.
        int qty;
        try {
            qty = Integer.parseInt(quantity.getText().toString().trim());
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (code.isEmpty() || qty == 0) {
            Toast.makeText(this, R.string.writeoff_need_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        // The cell text goes through as typed, while the reason is trimmed.
        viewModel.submit(code, qty, cell.getText().toString(), reason.getText().toString().trim());
    }

    /** The recent adjustments, newest first. */
    @SuppressWarnings("unchecked")
    public void render(Object state) {
        // Each row reads type, barcode and quantity, then the cell in brackets if present and the
        // reason after a dash if not empty; for example, type W, barcode 123, quantity 5, cell A1
        // and an empty reason give "W 123 × 5 [A1]".
        List<String> rows = new ArrayList<>();
        for (StockAdjustment row : (List<StockAdjustment>) state) {
            rows.add(row.getType() + " " + row.getBarcode() + " × " + row.getQuantity()
                    + (row.getCellCode() == null ? "" : " [" + row.getCellCode() + "]")
                    + (row.getReason().isEmpty() ? "" : " — " + row.getReason()));
        }
        ((ListView) findViewById(R.id.lvAdjustments)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * The event's class picks the branch; any other class falls to the last branch, which reports
     * an empty export.
     */
    public void handleEvent(Object event) {
        if (event instanceof InsufficientAmount) {
            InsufficientAmount shortage = (InsufficientAmount) event;
            warning.setText(getString(R.string.writeoff_insufficient, shortage.available, shortage.requested));
            warning.setVisibility(View.VISIBLE);
        } else if (event instanceof AdjustmentEvent) {
            AdjustmentEvent saved = (AdjustmentEvent) event;
            // A saved row clears only barcode and quantity; cell and reason stay filled for the
            // next entry.
            warning.setVisibility(View.GONE);
            barcode.setText("");
            quantity.setText("");
            Toast.makeText(this, getString(R.string.writeoff_saved, saved.barcode, saved.quantity), Toast.LENGTH_SHORT).show();
        } else if (event instanceof ExportReady) {
            // The authority is the package name plus ".provider", so it must match the
            // FileProvider declared for this package. The read-grant flag lets the receiving app
            // open the shared file.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", ((ExportReady) event).file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, getString(R.string.writeoff_export)));
        } else {
            Toast.makeText(this, R.string.writeoff_export_empty, Toast.LENGTH_SHORT).show();
        }
    }
}
