/*
 * Drives the picking screen under Robolectric: lists are imported from CSV or XLSX through a
 * picker result, then articles are scanned with an optional cell. The tests check progress text,
 * snackbars, database rows and the exported CSV. setUp clears the file-provider roots and
 * Snackbar's static manager so nothing from an earlier test carries over. awaitSnackbar moves the
 * main looper's clock until a message appears and then disappears, which lets the next message in
 * the same test show. lines reads an order's pick lines through PickDatabase, and tearDown stops
 * Koin, closes the database and clears the onboarding preferences.
 */
package com.fendevex.mertechs40.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.PickLine;
import com.fendevex.mertechs40.ui.picking.PickingActivity;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.PickDatabase;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pick list is imported, its articles are scanned from cells with a progress readout, and it is exported. */
@RunWith(RobolectricTestRunner.class)
public class PickingTest {
    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        // This must run before any activity shows a snackbar in this test.
        forgetSnackbars();
        setAndroidId();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
        forgetFileProviderRoots();
        clearPreferences("mertech_onboarding");
    }

    private static PickingActivity openFromMain() throws Exception {
        Intent intent = clickOnMain(R.id.btnPicking);
        assertEquals(PickingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PickingActivity.class, intent).setup().get();
    }

    /**
     * Snackbar's manager is a static that outlives a test, while the main looper drops its messages
     * at the test's end: a snackbar that an earlier test left showing would hold back this test's.
     */
    private static void forgetSnackbars() throws ReflectiveOperationException {
        // The private static field holds the shared manager. Setting it to null lets getInstance
        // create a fresh one on next use.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** Picks the file in the system picker that the import button opens. */
    private static void importFile(PickingActivity activity, File file) {
        activity.findViewById(R.id.btnImport).performClick();
        // getNextStartedActivityForResult returns the picker intent that the import button
        // started, and the result is delivered against that intent.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The scanner types the code into the scan field and ends with Done. */
    private static void scan(PickingActivity activity, String cell, String code) {
        ((EditText) activity.findViewById(R.id.etCell)).setText(cell);
        EditText field = activity.findViewById(R.id.etScanCode);
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String progress(PickingActivity activity) {
        return ((TextView) activity.findViewById(R.id.progressText)).getText().toString();
    }

    /**
     * Waits until a snackbar shows the text, then until it has gone. The main looper's clock moves
     * on meanwhile. Snackbar's manager holds a snackbar queued behind another one only weakly, so
     * that a garbage collection may drop it; the next one is then shown at once.
     */
    private static void awaitSnackbar(PickingActivity activity, String text) throws Exception {
        // This allows up to 400 rounds, each moving the looper clock 100 ms, so at most 40 s of
        // looper time. The 25 ms real sleep gives background work time to post its result.
        for (int i = 0; i < 400 && !snackbars(activity.getWindow().getDecorView()).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // On failure the message lists the snackbar texts that are visible.
        assertTrue(snackbars(activity.getWindow().getDecorView()).toString(), snackbars(activity.getWindow().getDecorView()).contains(text));
        // This second loop only advances looper time until no snackbar text is left in the view
        // tree.
        for (int i = 0; i < 400 && !snackbars(activity.getWindow().getDecorView()).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * This walks the whole view tree recursively and collects the text of every view with the
     * snackbar_text id.
     */
    private static List<String> snackbars(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getId() == R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(snackbars(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static List<PickLine> lines(long orderId) throws Exception {
        // await blocks until PickDatabase returns the lines of the given order.
        return await((scope, c) -> new PickDatabase(database()).getLinesList(orderId, c));
    }

    @Test
    public void importedListIsScannedAndExported() throws Exception {
        File list = file("pick.csv");
        // Three lines with no quantity column; the export below shows each expected once.
        Files.write(list.toPath(), "штрихкод;артикул\n4601;A-1\n4602;A-2\n4603;A-3\n".getBytes(StandardCharsets.UTF_8));
        PickingActivity activity = openFromMain();
        importFile(activity, list);
        // All 3 rows are loaded, nothing is scanned yet, and the file name becomes the action bar
        // subtitle.
        awaitSnackbar(activity, "Загружено строк: 3 из 3");
        assertEquals("Собрано: 0%", progress(activity));
        assertEquals("pick.csv", activity.getSupportActionBar().getSubtitle().toString());

        scan(activity, "", "A-1");
        // One of three lines done reads 33%, two read 66%: the percentage is truncated, not
        // rounded up to 67.
        waitUntil(() -> progress(activity).equals("Собрано: 33%"));
        scan(activity, "", "A-2");
        waitUntil(() -> progress(activity).equals("Собрано: 66%"));
        assertEquals("Собрано: 66%", progress(activity));

        // The earlier picker intent is cleared, so the next started activity peeked is the export
        // chooser.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnExport).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        long orderId = activity.getViewModel().getDocumentId();
        // The name holds the order id followed by groups of 8 and 6 digits.
        assertTrue(uri.getLastPathSegment(), uri.getLastPathSegment().matches("PICKING_" + orderId + "_\\d{8}_\\d{6}\\.csv"));
        List<String> rows = Files.readAllLines(new File(activity.getCacheDir(), uri.getLastPathSegment()).toPath(), StandardCharsets.UTF_8);
        assertEquals("\uFEFFbarcode;description;qty_expected;qty_scanned;status;from_cell;to_cell;scanned_at", rows.get(0));
        // The header plus three lines. A-3 was never scanned, so it has 0 scanned and is pending.
        assertEquals(4, rows.size());
        // Each row puts the article first and the imported barcode second, with empty from and to
        // cells for scans made without a cell.
        assertTrue(rows.get(1), rows.get(1).startsWith("A-1;4601;1;1;done;;;"));
        assertTrue(rows.get(2), rows.get(2).startsWith("A-2;4602;1;1;done;;;"));
        assertTrue(rows.get(3), rows.get(3).startsWith("A-3;4603;1;0;pending;;;"));
    }

    /** An XLSX list read through POI; a second import skips its lines; scans take stock from the cell or say why not. */
    @Test
    public void duplicatesAreSkippedAndScansTakeStockFromTheCell() throws Exception {
        File list = file("pick.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(list)) {
            XSSFSheet sheet = book.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("barcode");
            sheet.getRow(0).createCell(1).setCellValue("name");
            // The assertions below expect the part after "|" to be taken as the expected quantity,
            // 3.
            sheet.createRow(1).createCell(0).setCellValue("4601|3");
            sheet.getRow(1).createCell(1).setCellValue("A-1");
            book.write(out);
        }
        // K-1 holds 5 of A-1 before the activity opens, so a scan from K-1 has stock to take.
        await((scope, c) -> database().cellStockDao().writeStock(new CellStock("K-1", "A-1", "", 5, 1L), c));
        PickingActivity activity = openFromMain();

        // Nothing is imported yet, so there is nothing to export.
        activity.findViewById(R.id.btnExport).performClick();
        awaitSnackbar(activity, "Нечего экспортировать — список пуст");

        importFile(activity, list);
        awaitSnackbar(activity, "Загружено строк: 1 из 1");
        // Importing the same file again loads 0 of its 1 row, and the order still has one line.
        importFile(activity, list);
        awaitSnackbar(activity, "Загружено строк: 0 из 1");
        long orderId = activity.getViewModel().getDocumentId();
        assertEquals(1, lines(orderId).size());
        assertEquals(3, lines(orderId).get(0).getQtyExpected());

        // One scan from K-1 gives 1 of 3, lowers the stock from 5 to 4, and records K-1 as the
        // source cell.
        scan(activity, "K-1", "A-1");
        awaitSnackbar(activity, "A-1: 1 / 3");
        CellStock left = await((scope, c) -> database().cellStockDao().findStock("K-1", "A-1", c));
        assertEquals(4, left.getQuantity());
        assertEquals("K-1", lines(orderId).get(0).getFromCell());

        // K-2 has no stock row for A-1: the scan is refused with a reason, and no stock row is
        // created there.
        scan(activity, "K-2", "A-1");
        awaitSnackbar(activity, "В K-2 нет остатка (A-1)");
        assertNull(await((scope, c) -> database().cellStockDao().findStock("K-2", "A-1", c)));

        // An article not on the list is stored as a second line with status "over".
        scan(activity, "", "B-9");
        awaitSnackbar(activity, "Товар вне списка: B-9");
        PickLine over = lines(orderId).get(1);
        assertNotNull(over);
        assertEquals("over", over.getStatus());
        waitUntil(() -> progress(activity).equals("Собрано: 66%"));
        assertEquals("Собрано: 66%", progress(activity));
    }
}
