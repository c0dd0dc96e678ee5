/*
 * Drives receiving end to end under Robolectric. openFromMain reaches ReceivingActivity through
 * the main screen and the wizard, and importFile loads an invoice by answering the picker's
 * result. scan and CameraStandIn then feed codes to the activity. The tests check the view model's
 * lines and stats, the tables written in the background, and the toasts and dialogs. The helpers
 * keep no state of their own: they work on the activity passed in and on the database that
 * TestSupport's database() returns, so every check that reads a table has to wait for the
 * asynchronous write first.
 */
package com.fendevex.mertechs40.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ShadowBarcodeScanning;
import com.fendevex.mertechs40.ReceivingActivity;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.WarehouseCell;
import com.fendevex.mertechs40.ui.receiving.ReceivingWizardActivity;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.CameraStandIn;
import unnamed.ReceivingLine;
import unnamed.ReceivingStats;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.count;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.inBackground;
import static com.fendevex.mertechs40.TestSupport.installCamera;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receiving from the main screen through its wizard, the invoice import, scans by wedge and camera, the reconcile and the summary. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBarcodeScanning.class)
public class ReceivingTest {
    @Before
    public void setUp() {
        // Called before each test, ahead of any activity being built, so every activity in a test
        // starts with these settings already in place.
        setAndroidId();
        database();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the onboarding flag and the active order written during the test, then calls
        // stopKoinAndCloseDatabase.
        clearPreferences("mertech_onboarding", "mertech_active_order");
        stopKoinAndCloseDatabase();
    }

    /** The main screen's receiving button, the hand-over to the wizard, and the wizard's start with an operator and an order. */
    static ReceivingActivity openFromMain() throws Exception {
        // The operator row gets the fixed id 1, and the order inserted next names operator 1.
        await((scope, c) -> database().operatorDao().insert(new Operator(1, "Иванов", true, 1L), c));
        // The order is inserted with id 0, so the DAO assigns its id; the returned row id is cast
        // to int so it can be compared with the wizard's intent extra.
        int orderId = inBackground(() -> (int) database().orderDao().insert(new Order(0, "Поставка 7", 1L, "orders/7", "active", null, 1, "Иванов")));
        Intent start = clickOnMain(R.id.btnReceiving);
        // Started from the main screen's intent, ReceivingActivity finishes at once and launches
        // the wizard, which the next two assertions confirm.
        ReceivingActivity bare = Robolectric.buildActivity(ReceivingActivity.class, start).setup().get();
        assertTrue(bare.isFinishing());
        Intent wizardIntent = shadowOf(bare).getNextStartedActivity();
        assertEquals(ReceivingWizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

        ReceivingWizardActivity wizard = Robolectric.buildActivity(ReceivingWizardActivity.class, wizardIntent).setup().get();
        Spinner operators = wizard.findViewById(R.id.spinnerOperator);
        Spinner orders = wizard.findViewById(R.id.spinnerOrder);
        // Each spinner must hold two entries, the inserted row and one more, before a selection is
        // made; the selection of position 1 below relies on that count.
        waitUntil(() -> operators.getCount() == 2 && orders.getCount() == 2);
        operators.setSelection(1);
        orders.setSelection(1);
        wizard.findViewById(R.id.btnStart).performClick();
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        // The default of -1 makes a missing extra fail the comparison instead of matching a real
        // id.
        assertEquals(orderId, intent.getIntExtra("extra_order_id", -1));
        // A second ReceivingActivity, built from the wizard's intent, now carries the order id and
        // stays open.
        return Robolectric.buildActivity(ReceivingActivity.class, intent).setup().get();
    }

    /** The file picker answers with the given file. */
    static void importFile(ReceivingActivity activity, File file) throws Exception {
        activity.binding.btnImport.performClick();
        // The import button must have started an ACTION_GET_CONTENT request for a result; that
        // request is then answered as the picker would answer it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The invoice is parsed off the main thread. Boolean.TRUE.equals also covers the null that
        // isInvoiceLoaded holds before its first value.
        waitUntil(() -> Boolean.TRUE.equals(activity.getViewModel().isInvoiceLoaded().getValue()));
    }

    /** Types a code into the scan field and ends it with Enter, as the wedge scanner does. */
    static void scan(ReceivingActivity activity, String code) {
        activity.binding.scanInput.setText(code);
        // IME_ACTION_DONE plays the part of the wedge's Enter and submits the typed code.
        activity.binding.scanInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idling the main looper runs the tasks the submit posted, so the view model's lines are
        // current on return; database writes may still be pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the cell stock holds that many rows. */
    private static void waitForStock(int rows) throws InterruptedException {
        waitUntil(() -> {
            try {
                // count throws a checked exception, which the waitUntil lambda cannot pass on, so
                // it is rethrown unchecked.
                return count("SELECT COUNT(*) FROM cell_stock") == rows;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Returns the first scanned line with that barcode, or null. Callers dereference the result
     * directly, so a missing line fails the test with a NullPointerException.
     */
    static ReceivingLine line(ReceivingActivity activity, String barcode) {
        for (ReceivingLine line : activity.getViewModel().getScannedLines().getValue()) {
            if (line.barcode.equals(barcode)) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void importedLinesScannedToTheEndAreSavedAsTheReconcile() throws Exception {
        ReceivingActivity activity = openFromMain();
        File csv = new File(activity.getCacheDir(), "invoice.csv");
        // A header row plus two item rows; the size check below shows that the header does not
        // become a line.
        Files.write(csv.toPath(), "Штрихкод;Наименование\n4600000000017;Молоко\n4600000000024;Хлеб\n".getBytes(StandardCharsets.UTF_8));
        importFile(activity, csv);
        assertEquals(2, activity.getViewModel().getScannedLines().getValue().size());
        assertEquals("Молоко", line(activity, "4600000000017").name);

        // Without the invoice number nothing is received.
        scan(activity, "4600000000017");
        assertEquals("Введите номер накладной", ShadowToast.getTextOfLatestToast());
        assertEquals(0, line(activity, "4600000000017").qtyScanned);

        activity.binding.docNumberField.setText("УПД-15");
        // The note field's text becomes the cell code that the cell_stock rows and the created
        // cell carry below.
        activity.binding.noteInput.setText("A-01");
        // Each scan is stored before the next comes, as the scanner's pace gives it.
        scan(activity, "4600000000017");
        waitForStock(1);
        scan(activity, "4600000000024");
        waitForStock(2);
        scan(activity, "2000000000015");
        waitForStock(3);
        assertEquals(1, line(activity, "4600000000017").qtyScanned);
        assertEquals(1, line(activity, "4600000000024").qtyScanned);
        assertEquals("Код не найден в файле сверки", ShadowToast.getTextOfLatestToast());
        List<ReceivingLine> pending = activity.getViewModel().getPendingLines().getValue();
        assertEquals(1, pending.size());
        assertEquals("2000000000015", pending.get(0).barcode);
        ReceivingStats stats = activity.getViewModel().getStats().getValue();
        // Each invoice line expects 1 and got 1, giving 2 completed lines. The one unknown code is
        // counted apart, and totalItems sums all three scans.
        assertEquals(2, stats.completedLines);
        assertEquals(1, stats.unknownBarcodes);
        assertEquals(3, stats.totalItems);
        // The pending list is shown as the code, then ×, then the scanned count.
        assertTrue(activity.binding.tvPending.getText().toString().contains("2000000000015 ×1"));

        // Each code is stored under the invoice and put away into the cell, which is created on the way.
        // (Received items keep an empty QR code, which the items table holds unique: the last one stays.)
        assertEquals(3, count("SELECT COUNT(*) FROM cell_stock WHERE cell_code = 'A-01'"));
        Item extra = await((scope, c) -> database().itemDao().findByCode("2000000000015", c));
        WarehouseCell cell = await((scope, c) -> database().warehouseCells().loadByKey("A-01", c));
        assertEquals("УПД-15", extra.getInvoiceNumber());
        // The extra item points at the cell that was created for the code A-01.
        assertEquals(cell.getId(), extra.getCellId());
        CellStock stock = await((scope, c) -> database().cellStockDao().findStock("A-01", "2000000000015", c));
        assertEquals(1, stock.getQuantity());

        // Finish: the reconciliation file, the saved reconcile and the summary.
        activity.binding.btnFinish.performClick();
        AlertDialog summary = (AlertDialog) ShadowDialog.getLatestDialog();
        // The summary counts only the two invoice lines, not the extra code, and takes the
        // supplier from the order's name.
        assertEquals("Накладная: УПД-15\nПозиций: 2\nПоставщик: Поставка 7\nПолучатель: Иванов",
                ((android.widget.TextView) summary.findViewById(android.R.id.message)).getText().toString());
        // The reconcile is saved in the background. Its three rows are the two invoice lines plus
        // the one extra code.
        waitUntil(() -> {
            try {
                return count("SELECT COUNT(*) FROM reconcile_lines WHERE scope = 'RECEIVING'") == 3;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(1, count("SELECT COUNT(*) FROM reconcile_meta WHERE scope = 'RECEIVING' AND info = 'УПД-15'"));
        // Both invoice rows are saved with qty_scanned equal to qty_expected, and the unknown code
        // is saved with is_extra = 1.
        assertEquals(2, count("SELECT COUNT(*) FROM reconcile_lines WHERE is_extra = 0 AND qty_scanned = qty_expected"));
        assertEquals(1, count("SELECT COUNT(*) FROM reconcile_lines WHERE is_extra = 1 AND barcode = '2000000000015'"));
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Сверка экспортирована: RECONCILIATION_"));
        // The export's file name is cut from the toast text after its fixed prefix and resolved
        // against the cache directory.
        File export = new File(activity.getCacheDir(), ShadowToast.getTextOfLatestToast().substring("Сверка экспортирована: ".length()));
        List<String> lines = Files.readAllLines(export.toPath(), StandardCharsets.UTF_8);
        // An invoice row is written as barcode;name;quantity;quantity;status, while an extra code
        // is written as barcode;quantity only.
        assertTrue(lines.contains("4600000000017;Молоко;1;1;Совпадает"));
        assertTrue(lines.contains("2000000000015;1"));

        summary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The summary's positive button ends receiving, which finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** The received quantity of the juice, stored as one item. */
    private static int juice() {
        try {
            // await can be interrupted, and this method is called from waitUntil lambdas, so the
            // checked exception is wrapped.
            Item juice = await((scope, c) -> database().itemDao().findByCode("4600000000031", c));
            // Returns 0 until the item row exists, so a waiting caller keeps polling instead of
            // failing.
            return juice == null ? 0 : juice.getQuantity();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void anXlsxInvoiceCountsRepeatedRowsAndTheQuantityStepsScanThemAtOnce() throws Exception {
        ReceivingActivity activity = openFromMain();
        File xlsx = new File(activity.getCacheDir(), "invoice.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = book.createSheet("Накладная");
            // Six identical juice rows and one water row, under an English header.
            String[][] rows = {{"Barcode", "Name"}, {"4600000000031", "Сок"}, {"4600000000031", "Сок"}, {"4600000000031", "Сок"},
                    {"4600000000031", "Сок"}, {"4600000000031", "Сок"}, {"4600000000031", "Сок"}, {"4600000000048", "Вода"}};
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                row.createCell(0).setCellValue(rows[i][0]);
                row.createCell(1).setCellValue(rows[i][1]);
            }
            book.write(out);
        }
        importFile(activity, xlsx);
        // The repeated rows are summed into one line that expects 6; water expects 1.
        assertEquals(6, line(activity, "4600000000031").qtyExpected);
        assertEquals(1, line(activity, "4600000000048").qtyExpected);

        activity.binding.docNumberField.setText("ТН-3");
        activity.binding.btnQty5.performClick();
        assertEquals("Количество за скан: 5", activity.binding.tvQuantity.getText().toString());
        scan(activity, "4600000000031");
        // One scan at the per-scan quantity of 5 adds 5 of the 6 expected.
        assertEquals(5, line(activity, "4600000000031").qtyScanned);
        waitUntil(() -> juice() == 5);
        ReceivingStats stats = activity.getViewModel().getStats().getValue();
        // Two lines exist at this point, juice at 5 of 6 and water at 0 of 1, and the stats place
        // one in partialLines and one in errorLines.
        assertEquals(1, stats.partialLines);
        assertEquals(1, stats.errorLines);

        // The quantity buttons add to the per-scan amount, as the camera test's two btnQty1 clicks
        // giving 2 show. Without the reset this scan would add 5 + 1 = 6, not 1.
        activity.binding.btnQtyReset.performClick();
        activity.binding.btnQty1.performClick();
        scan(activity, "4600000000031");
        assertEquals(6, line(activity, "4600000000031").qtyScanned);
        // A code received again adds to its stored item.
        waitUntil(() -> juice() == 6);
        assertEquals(6, juice());
        scan(activity, "4600000000048");
        // Water now at 1 of 1 joins juice at 6 of 6, giving 2 completed lines.
        assertEquals(2, activity.getViewModel().getStats().getValue().completedLines);
    }

    @Test
    public void aCodeShownToTheCameraIsReceivedLikeATypedOne() throws Exception {
        // The camera is installed before the activity is created.
        installCamera();
        ReceivingActivity activity = openFromMain();
        File csv = new File(activity.getCacheDir(), "invoice.csv");
        // This file has no header row, yet both codes still become lines, since the checks below
        // read both.
        Files.write(csv.toPath(), "4600000000017;Молоко\n4600000000024;Хлеб\n".getBytes(StandardCharsets.UTF_8));
        importFile(activity, csv);

        // The camera needs the invoice number, then the permission.
        activity.binding.btnCamera.performClick();
        assertEquals("Введите номер накладной", ShadowToast.getTextOfLatestToast());
        activity.binding.docNumberField.setText("УПД-16");
        activity.binding.btnCamera.performClick();
        // With the invoice number set, the click asks for the CAMERA permission instead of opening
        // the preview.
        assertEquals(android.Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);

        activity.binding.btnQty1.performClick();
        // Two clicks make a per-scan quantity of 2, which the single camera read below adds in one
        // step.
        activity.binding.btnQty1.performClick();
        activity.binding.btnCamera.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.previewView));
        waitUntil(CameraStandIn::streaming);
        // CameraStandIn.show is asserted to return 1 for this one EAN-13 code.
        assertEquals(1, CameraStandIn.show("4600000000024", com.google.mlkit.vision.barcode.common.Barcode.FORMAT_EAN_13));
        // The dialog closes by itself after the code has been read.
        waitUntil(() -> !dialog.isShowing());
        assertEquals(2, line(activity, "4600000000024").qtyScanned);
        assertEquals(0, line(activity, "4600000000017").qtyScanned);
        // The camera stream stops once the dialog has been dismissed.
        waitUntil(() -> !CameraStandIn.streaming());
        assertTrue(!CameraStandIn.streaming());
    }
}
