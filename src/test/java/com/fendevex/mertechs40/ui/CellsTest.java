/*
 * Robolectric tests open the cells screen through the main screen's button and drive it via its
 * binding, fields and dialogs, then check the results through the DAOs and raw COUNT queries.
 * setUp sets an Android id, opens this test's database before anything else and skips onboarding;
 * tearDown clears the onboarding preferences and closes the database. The helpers type a code and
 * fire Enter, fetch the latest dialog after the looper idles, and fill in the add-cell dialog. The
 * tests cover creating cells with duplicate and blank codes refused, putting stock away, moving
 * and picking it, and renaming cells and deleting them only when they hold no stock.
 */
package com.fendevex.mertechs40.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.WarehouseCell;
import com.fendevex.mertechs40.ui.cells.CellsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.count;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cells are created, renamed and deleted, and stock is put away, moved and picked between them. */
@RunWith(RobolectricTestRunner.class)
public class CellsTest {
    @Before
    public void setUp() throws Exception {
        setAndroidId();
        // The main screen's view model takes the app from a factory that outlives a test; the
        // database opened here first is this test's.
        database();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_onboarding");
        stopKoinAndCloseDatabase();
    }

    private static CellsActivity openFromMain() throws Exception {
        // clickOnMain returns the intent the main screen started; the activity is built from that
        // same intent, so any extras it carries reach CellsActivity.
        Intent intent = clickOnMain(R.id.btnCells);
        assertEquals(CellsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CellsActivity.class, intent).setup().get();
    }

    private static WarehouseCell cell(String code) throws Exception {
        // Returns null when no cell has the code, which the deletion check relies on.
        return await((scope, c) -> database().warehouseCells().loadByKey(code, c));
    }

    private static int stock(String cell, String barcode) throws Exception {
        CellStock row = await((scope, c) -> database().cellStockDao().findStock(cell, barcode, c));
        // A missing stock row counts as quantity 0.
        return row == null ? 0 : row.getQuantity();
    }

    /** Types a code and ends it with Enter, as the scanner does. */
    private static void scan(EditText input, String code) {
        input.setText(code);
        // onEditorAction with IME_ACTION_DONE runs the field's editor action listener, the same
        // path a scanner's Enter takes.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The latest dialog once its show listener has run. */
    private static AlertDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static AlertDialog cellDialog(CellsActivity activity, String code, String name, String zone) throws Exception {
        activity.binding.btnAddCell.performClick();
        AlertDialog dialog = shownDialog();
        // In add mode the neutral button, which deletes a cell in the edit dialog, is hidden.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        ((EditText) dialog.findViewById(R.id.etCellCode)).setText(code);
        ((EditText) dialog.findViewById(R.id.etCellName)).setText(name);
        ((EditText) dialog.findViewById(R.id.etCellZone)).setText(zone);
        // The dialog is returned so the caller can check whether it closed or stayed open with a
        // message.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void aCellIsCreatedOnceUnderItsCode() throws Exception {
        CellsActivity activity = openFromMain();
        // The code is padded with spaces and is found afterwards as "A-01", so it is stored
        // trimmed.
        AlertDialog first = cellDialog(activity, " A-01 ", "Стеллаж 1", "A");
        waitUntil(() -> !first.isShowing());
        WarehouseCell created = cell("A-01");
        assertEquals("Стеллаж 1", created.getName());
        assertEquals("A", created.getZone());
        ListView list = activity.binding.lvCells;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // A list row reads as code, a dash, name, then zone in brackets.
        assertEquals("A-01 — Стеллаж 1 (A)", list.getAdapter().getItem(0));

        // The same code again is refused and the dialog stays open with the reason.
        AlertDialog second = cellDialog(activity, "A-01", "Другая", "");
        TextView message = second.findViewById(R.id.tvCellMessage);
        waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertTrue(second.isShowing());
        assertEquals(activity.getString(R.string.cells_code_duplicate), message.getText().toString());
        // The first cell's name is unchanged, so the refused dialog wrote nothing.
        assertEquals("Стеллаж 1", cell("A-01").getName());

        // A blank code is refused too.
        AlertDialog blank = cellDialog(activity, "  ", "Без кода", "");
        TextView blankMessage = blank.findViewById(R.id.tvCellMessage);
        waitUntil(() -> blankMessage.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.cells_need_code), blankMessage.getText().toString());
        // After both refusals, only the first cell exists in the table.
        assertEquals(1, count("SELECT COUNT(*) FROM warehouse_cells"));
    }

    @Test
    public void putAwayFiveAndMoveTwoLeavesThreeAndTwo() throws Exception {
        CellsActivity activity = openFromMain();
        // An unknown scanned cell is created under its code.
        scan(activity.binding.cellCodeInput, "A-01");
        // The cell info text fills in once the scanned cell has been loaded or created.
        waitUntil(() -> activity.binding.tvCellInfo.getText().length() > 0);
        assertEquals("Ячейка: A-01", activity.binding.tvCurrentCell.getText().toString());
        assertEquals("A-01", activity.binding.tvCellInfo.getText().toString());

        // The quantity is set before the scan because the scan applies it immediately; in the
        // default mode that is a put-away of five.
        activity.binding.qtyInput.setText("5");
        scan(activity.binding.itemInput, "4600000000017");
        // The stock line reads as barcode × quantity for the current cell.
        waitUntil(() -> activity.binding.tvStock.getText().toString().equals("4600000000017 × 5"));
        assertEquals(5, stock("A-01", "4600000000017"));

        activity.binding.itemInput.setText("4600000000017");
        activity.binding.qtyInput.setText("2");
        // B-02 does not exist yet; the move still puts two units there.
        activity.binding.targetCellInput.setText("B-02");
        activity.binding.btnMove.performClick();
        waitUntil(() -> "Перемещено: 4600000000017 A-01→B-02 ×2".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertEquals(3, stock("A-01", "4600000000017"));
        assertEquals(2, stock("B-02", "4600000000017"));
        // Two move rows in total: one from the put-away scan and the MOVE from A-01 to B-02
        // checked next.
        assertEquals(2, count("SELECT COUNT(*) FROM cell_moves"));
        assertEquals(1, count("SELECT COUNT(*) FROM cell_moves WHERE type = 'MOVE' AND cell_code = 'A-01' AND counter_cell = 'B-02' AND quantity = 2"));
        // The move makes the target cell the current one.
        waitUntil(() -> activity.binding.tvStock.getText().toString().equals("4600000000017 × 2"));
        assertEquals("Ячейка: B-02", activity.binding.tvCurrentCell.getText().toString());

        // In pick mode a scan takes the item out of the current cell.
        activity.binding.btnMode.performClick();
        // The mode button's text switches to the pick label once the mode has changed.
        waitUntil(() -> activity.binding.btnMode.getText().toString().equals(activity.getString(R.string.cells_mode_pick)));
        activity.binding.qtyInput.setText("1");
        scan(activity.binding.itemInput, "4600000000017");
        // B-02 goes from 2 to 1, showing the pick came out of the cell made current by the move.
        waitUntil(() -> activity.binding.tvStock.getText().toString().equals("4600000000017 × 1"));
        assertEquals(1, count("SELECT COUNT(*) FROM cell_moves WHERE type = 'PICK' AND cell_code = 'B-02'"));
    }

    @Test
    public void aCellIsRenamedAndDeletedOnlyWhenEmpty() throws Exception {
        // Two cells are seeded directly, and only B-02 is given stock, four units.
        await((scope, c) -> database().warehouseCells().saveCell(new WarehouseCell("1", "A-01", "A-01", null, 1L, 1L), c));
        await((scope, c) -> database().warehouseCells().saveCell(new WarehouseCell("2", "B-02", "B-02", null, 1L, 1L), c));
        await((scope, c) -> database().cellStockDao().writeStock(new CellStock("B-02", "4600000000017", "", 4, 1L), c));
        CellsActivity activity = openFromMain();
        ListView list = activity.binding.lvCells;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // Position 0 is A-01, as the assertions below show.
        list.performItemClick(null, 0, 0);
        AlertDialog edit = shownDialog();
        // The code field is disabled in the edit dialog, so only name and zone can change.
        assertFalse(edit.findViewById(R.id.etCellCode).isEnabled());
        ((EditText) edit.findViewById(R.id.etCellName)).setText("Приёмка");
        ((EditText) edit.findViewById(R.id.etCellZone)).setText("П");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !edit.isShowing());
        assertEquals("Приёмка", cell("A-01").getName());
        assertEquals("П", cell("A-01").getZone());
        assertEquals("Ячейка A-01 сохранена", ShadowToast.getTextOfLatestToast());

        // A cell that holds stock is kept.
        list.performItemClick(null, 1, 1);
        // The neutral button deletes; for B-02 it is refused with a toast about remaining stock,
        // and the cell stays.
        shownDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("есть остаток"));
        assertEquals("B-02", cell("B-02").getCode());

        // A-01 holds no stock, so its deletion goes through and the list drops to one row.
        list.performItemClick(null, 0, 0);
        shownDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertNull(cell("A-01"));
        assertEquals("Ячейка A-01 удалена", ShadowToast.getTextOfLatestToast());
    }
}
