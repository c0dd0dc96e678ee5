/*
 * Robolectric tests of WriteOffActivity over one cell_stock row, cell A-01 holding 5 of BARCODE,
 * written in setUp. submit() fills the barcode, quantity, cell and reason and presses save. A
 * quantity beyond the stock shows tvWarning and leaves the stock alone. An accepted quantity
 * changes the stock, stores an adjustment and shows a toast. Export writes the adjustments to a
 * CSV file in the cache directory and starts a chooser. tearDown clears the onboarding preferences
 * before stopping Koin and closing the database.
 */
package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.ui.writeoff.WriteOffActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.forgetFileProviderRoots;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Write-offs and adjustments change cell stock, a change beyond the stock is refused, and the rows export as CSV. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {
    private static final String BARCODE = "4600000000017";

    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        setAndroidId();
        skipOnboarding();
        // Starting stock: 5 in A-01, the limit both tests push against.
        await((scope, c) -> database().cellStockDao().writeStock(new CellStock("A-01", BARCODE, "Чай", 5, 1L), c));
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_onboarding");
        stopKoinAndCloseDatabase();
        forgetFileProviderRoots();
    }

    private static int stock() throws Exception {
        // findStock needs the A-01 row that setUp wrote; without it getQuantity would throw.
        CellStock row = await((scope, c) -> database().cellStockDao().findStock("A-01", BARCODE, c));
        return row.getQuantity();
    }

    private static int rows() throws Exception {
        // Counts stored adjustments; a refused submission must not add one.
        java.util.List<?> all = await((scope, c) -> database().stockAdjustmentDao().getAll(c));
        return all.size();
    }

    private static WriteOffActivity openFromMain() throws Exception {
        Intent intent = clickOnMain(R.id.btnWriteOff);
        assertEquals(WriteOffActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WriteOffActivity.class, intent).setup().get();
    }

    /**
     * The reason holds a semicolon, the CSV delimiter, to check that the export keeps it from
     * splitting the field.
     */
    private static void submit(WriteOffActivity activity, String qty) {
        ((EditText) activity.findViewById(R.id.etBarcode)).setText(BARCODE);
        ((EditText) activity.findViewById(R.id.etQty)).setText(qty);
        ((EditText) activity.findViewById(R.id.etCell)).setText("A-01");
        ((EditText) activity.findViewById(R.id.etReason)).setText("Брак; упаковка");
        activity.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void aWriteOffAboveStockIsRefusedAndOneWithinStockLowersItAndIsExported() throws Exception {
        WriteOffActivity activity = openFromMain();
        TextView warning = activity.findViewById(R.id.tvWarning);

        // 7 exceeds the 5 in the cell, so the warning names both numbers and the stock stays 5.
        submit(activity, "7");
        waitUntil(() -> warning.getVisibility() == View.VISIBLE);
        assertEquals("Недостаточно остатка: в ячейке 5, нужно 7", warning.getText().toString());
        assertEquals(5, stock());

        // 3 fits: the stock drops to 5 − 3 = 2, the warning hides again and the toast confirms
        // barcode and quantity.
        submit(activity, "3");
        waitUntil(() -> "Записано: 4600000000017 × 3".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, warning.getVisibility());
        assertEquals(2, stock());
        ListView list = activity.findViewById(R.id.lvAdjustments);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The list keeps the reason as typed, semicolon included.
        assertEquals("WRITE_OFF 4600000000017 × 3 [A-01] — Брак; упаковка", list.getAdapter().getItem(0));

        activity.findViewById(R.id.btnExport).performClick();
        // The export runs in the background, so the test waits for the chooser intent to be
        // recorded.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The file name is ADJUST_, eight digits, an underscore, six digits and .csv; exactly one
        // such file is expected.
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.matches("ADJUST_\\d{8}_\\d{6}\\.csv"));
        assertNotNull(files);
        assertEquals(1, files.length);
        String[] lines = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).split("\n");
        // The header starts with a UTF-8 byte order mark and uses ';' between columns.
        assertEquals("\ufefftype;barcode;description;qty;reason;cell;created_at", lines[0]);
        // The description is empty, the reason's semicolon became a comma, and created_at is left
        // unchecked since it follows the clock.
        assertTrue(lines[1], lines[1].startsWith("WRITE_OFF;4600000000017;;3;Брак, упаковка;A-01;"));
    }

    @Test
    public void anAdjustmentAddsOrTakesWithinStockAndAnEmptyExportWritesNothing() throws Exception {
        WriteOffActivity activity = openFromMain();
        // Export before any adjustment: a toast and no ADJUST_ file in the cache directory.
        activity.findViewById(R.id.btnExport).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Нет записей для выгрузки", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getCacheDir().listFiles((dir, name) -> name.startsWith("ADJUST_")).length);

        Spinner type = activity.findViewById(R.id.spType);
        // Position 1 of the type spinner; the view model's selection changing to ADJUSTMENT
        // confirms it before submitting.
        type.setSelection(1);
        waitUntil(() -> "ADJUSTMENT".equals(activity.viewModel.selection.getValue()));
        TextView warning = activity.findViewById(R.id.tvWarning);
        // For an adjustment the sign gives the direction: −6 would take 6 from the 5, so it is
        // refused and the warning shows 6.
        submit(activity, "-6");
        waitUntil(() -> warning.getVisibility() == View.VISIBLE);
        assertEquals("Недостаточно остатка: в ячейке 5, нужно 6", warning.getText().toString());

        // +4 adds to the cell: 5 + 4 = 9, and only this accepted adjustment is stored, so rows()
        // is 1.
        submit(activity, "4");
        waitUntil(() -> "Записано: 4600000000017 × 4".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(9, stock());
        assertEquals(1, rows());
    }
}
