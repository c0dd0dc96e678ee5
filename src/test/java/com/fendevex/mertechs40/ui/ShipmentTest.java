/*
 * Robolectric tests of the shipment flow: the main screen, the wizard, the shipment activity,
 * invoice loading, scans, completion, export and a new shipment. setUp seeds one operator, one
 * order whose id is kept in orderId, and 5 units of one barcode in cell A-01, and it clears
 * recorded tones. Tests act through helpers: scan() imitates a keyboard-wedge scanner, and
 * loadInvoice() answers the file picker with a file written by invoice(). shipped() and stored()
 * read back shipped items and the reconcile result kept under "SHIPMENT". tearDown clears the
 * onboarding and active-order preferences, stops Koin and closes the database.
 */
package com.fendevex.mertechs40.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.ToneGenerator;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;
import com.fendevex.mertechs40.ui.shipment.ShipmentWizardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ReceivingLine;
import unnamed.ReconcileRepository;
import unnamed.ReconcileResult;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.inBackground;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shipment from the main screen through the wizard, the invoice, scans, complete, export and a new shipment. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentTest {
    /**
     * Id of the seeded order, compared with the stored active order id and used in the session
     * banner text.
     */
    private int orderId;

    @Before
    public void setUp() throws Exception {
        setAndroidId();
        skipOnboarding();
        await((scope, c) -> database().operatorDao().insert(new Operator(0, "Петров", true, 1L), c));
        // The inserted id is narrowed to int so it can be compared with the Integer stored in the
        // active-order preferences.
        orderId = inBackground(() -> database().orderDao().insert(new Order(0, "ООО Ромашка", 1L, "orders/r", "active", null, 1, "Петров"))).intValue();
        // Five units in A-01; after one shipped scan of this code the first test expects 4 to
        // remain.
        await((scope, c) -> database().cellStockDao().writeStock(new CellStock("A-01", "4600000000011", "Чай", 5, 1L), c));
        // Clears tones recorded by earlier tests, so the played-tone list holds only this test's
        // tones.
        ShadowToneGenerator.reset();
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_onboarding", "mertech_active_order");
        stopKoinAndCloseDatabase();
    }

    /** What the keyboard-wedge scanner does: the code typed into the field, then Enter. */
    private static void scan(ShipmentActivity activity, String code) {
        // The binding field is cast because the tests read binding views as plain Object.
        EditText field = (EditText) activity.binding.etScanCode;
        field.setText(code);
        // The Done action fires the field's editor-action listener, as Enter from the scanner
        // would. The tests then expect the field to be emptied.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * With the wizard extra the activity stays open; without it, as the first test shows, it
     * finishes and starts the wizard instead.
     */
    private static ShipmentActivity openFromWizard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipmentActivity.class).putExtra("extra_from_wizard", true);
        return Robolectric.buildActivity(ShipmentActivity.class, intent).setup().get();
    }

    /** Picks [file] as the invoice, as the system picker hands it back to the load button's launcher. */
    private static void loadInvoice(ShipmentActivity activity, File file) {
        ((View) activity.binding.btnLoadOrder).performClick();
        // The load button launches a GET_CONTENT picker for a result; the test takes that request
        // off the queue.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers RESULT_OK with the file's Uri as data, just as the picker would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File invoice(String name, String text) throws Exception {
        // Invoice files go in the app cache directory as UTF-8.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static List<Item> shipped() {
        try {
            // Items recorded with type "shipped" are the ones each scanned invoice code produces.
            return await((scope, c) -> database().itemDao().getByType("shipped", c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ReconcileResult stored() throws Exception {
        // Returns null once a new shipment has cleared the stored reconcile.
        return await((scope, c) -> new ReconcileRepository(database().reconcileDao()).loadReconcile("SHIPMENT", c));
    }

    @Test
    public void shipmentFromMainScreenCountsInvoiceCodesFlagsTheExtraAndIsStoredOnComplete() throws Exception {
        // Opened from the main screen without the wizard extra, the activity finishes at once and
        // starts the wizard.
        ShipmentActivity redirect = Robolectric.buildActivity(ShipmentActivity.class, clickOnMain(R.id.btnShipment)).setup().get();
        assertTrue(redirect.isFinishing());
        Intent toWizard = shadowOf(redirect).getNextStartedActivity();
        assertEquals(ShipmentWizardActivity.class.getName(), toWizard.getComponent().getClassName());

        ShipmentWizardActivity wizard = Robolectric.buildActivity(ShipmentWizardActivity.class, toWizard).setup().get();
        Spinner operators = (Spinner) wizard.binding.spinnerOperator;
        Spinner orders = (Spinner) wizard.binding.spinnerOrder;
        // The order spinner holds two entries for the single seeded order. Start is refused while
        // both spinners are at position 0.
        waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == 2);
        assertEquals(wizard.getString(R.string.ship_wizard_title), text(wizard.binding.tvWizardTitle));
        ((View) wizard.binding.btnStart).performClick();
        assertEquals(wizard.getString(R.string.inv_wizard_need_operator_order), ShadowToast.getTextOfLatestToast());
        operators.setSelection(1);
        orders.setSelection(1);
        ((View) wizard.binding.btnStart).performClick();
        // Starting stores the chosen order's id as an Integer under "active_order_id".
        assertEquals(Integer.valueOf(orderId), (Integer) RuntimeEnvironment.getApplication().getSharedPreferences("mertech_active_order", 0).getAll().get("active_order_id"));

        // The shipment screen is built from the intent the wizard started.
        ShipmentActivity activity = Robolectric.buildActivity(ShipmentActivity.class, shadowOf(wizard).getNextStartedActivity()).setup().get();
        assertEquals(activity.getString(R.string.ship_session_banner, orderId, "ООО Ромашка", "Петров"), text(activity.binding.tvSessionBanner));
        assertEquals("ООО Ромашка", text(activity.binding.etDestination));

        // Without an invoice a scan is refused.
        scan(activity, "4600000000011");
        // Before an invoice is loaded, a scan only shows a toast.
        assertEquals(activity.getString(R.string.ship_need_invoice), ShadowToast.getTextOfLatestToast());

        // The header line is skipped, so three codes are expected.
        loadInvoice(activity, invoice("invoice.csv", "Штрихкод;Наименование\n4600000000011;Чай\n4600000000028;Кофе\n4600000000035;Сахар\n"));
        waitUntil(() -> "3".equals(text(activity.binding.tvExpected)));
        assertEquals(activity.getString(R.string.ship_invoice_loaded, "invoice.csv", 3), text(activity.binding.tvOrderInfo));

        ((EditText) activity.binding.etCell).setText("A-01");
        // Two invoice codes and one code that is not on the invoice.
        scan(activity, "4600000000011");
        scan(activity, "4600000000028");
        scan(activity, "2000000000999");
        // Found 2, missing 1, extra 1 and scanned 3. Progress is whole lines complete over
        // expected lines, with integer division: 2 * 100 / 3 = 66.
        waitUntil(() -> "1".equals(text(activity.binding.tvExtra)));
        assertEquals("2", text(activity.binding.tvFound));
        assertEquals("1", text(activity.binding.tvMissing));
        assertEquals("3", text(activity.binding.tvScanned));
        assertEquals(66, ((ProgressBar) activity.binding.progressShipment).getProgress());
        assertEquals(activity.getString(R.string.ship_scan_extra) + ": 2000000000999", text(activity.binding.tvScanStatus));
        // The extra scan plays NACK last, and the matching scan just before it plays BEEP.
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        assertEquals(ToneGenerator.TONE_PROP_NACK, tones.get(tones.size() - 1).type());
        assertEquals(ToneGenerator.TONE_PROP_BEEP, tones.get(tones.size() - 2).type());
        assertEquals("", text(activity.binding.etScanCode));

        // The invoice's codes are recorded as shipped, for the destination, out of the cell.
        waitUntil(() -> shipped().size() == 2);
        assertEquals("ООО Ромашка", shipped().get(0).getInvoiceNumber());
        // Only the A-01 code had stock, and one scan takes it from 5 to 4.
        CellStock left = await((scope, c) -> database().cellStockDao().findStock("A-01", "4600000000011", c));
        assertEquals(4, left.getQuantity());

        ((View) activity.binding.btnComplete).performClick();
        waitUntil(() -> text(activity.binding.tvExportStatus).length() > 0);
        // The completion text takes found, missing and extra: 2, 1 and 1.
        assertEquals(activity.getString(R.string.ship_completed, 2, 1, 1), text(activity.binding.tvExportStatus));
        ReconcileResult result = stored();
        assertEquals(activity.getString(R.string.ship_invoice_loaded, "invoice.csv", 3), result.getInfo());
        // Scanned quantities follow invoice order: 1, 1 and 0 for the third code, which was never
        // scanned.
        assertEquals(Arrays.asList(1, 1, 0), Arrays.asList(result.getLines().get(0).qtyScanned, result.getLines().get(1).qtyScanned, result.getLines().get(2).qtyScanned));
        assertEquals("2000000000999", result.getExtras().get(0).barcode);
    }

    @Test
    public void storedShipmentIsRestoredExportedAndClearedByANewShipment() throws Exception {
        // The first line expects 2 with 1 scanned and the second expects 1 with none; the single
        // extra has 1 scanned.
        ArrayList<ReceivingLine> lines = new ArrayList<>(Arrays.asList(
                new ReceivingLine("4600000000011", "Чай", 2, 1, true, false),
                new ReceivingLine("4600000000028", "Кофе", 1, 0, false, false)));
        List<ReceivingLine> extras = Collections.singletonList(new ReceivingLine("2000000000999", "", 0, 1, true, true));
        await((scope, c) -> new ReconcileRepository(database().reconcileDao()).saveReconcile("SHIPMENT", "Накладная 7", lines, extras, c));

        ShipmentActivity activity = openFromWizard();
        waitUntil(() -> "2".equals(text(activity.binding.tvExpected)));
        assertEquals("Накладная 7", text(activity.binding.tvOrderInfo));
        // A partly scanned line counts as found, but only complete lines move the progress.
        assertEquals("1", text(activity.binding.tvFound));
        assertEquals("1", text(activity.binding.tvMissing));
        assertEquals("1", text(activity.binding.tvExtra));
        // A partial line counts as found, but no line is complete, so progress is 0. One more scan
        // completes 1 of 2 lines, which gives 50.
        assertEquals(0, ((ProgressBar) activity.binding.progressShipment).getProgress());
        scan(activity, "4600000000011");
        waitUntil(() -> ((ProgressBar) activity.binding.progressShipment).getProgress() == 50);
        assertEquals("1", text(activity.binding.tvFound));

        ((View) activity.binding.btnExport).performClick();
        waitUntil(() -> text(activity.binding.tvExportStatus).startsWith("Сверка экспортирована: "));
        // The status text names the export file, which is resolved against the cache directory.
        File export = new File(activity.getCacheDir(), text(activity.binding.tvExportStatus).substring("Сверка экспортирована: ".length()));
        String csv = new String(Files.readAllBytes(export.toPath()), StandardCharsets.UTF_8);
        // Invoice lines are written as barcode;name;expected;scanned;status, and extras as
        // barcode;quantity.
        assertTrue(csv, csv.contains("4600000000011;Чай;2;2;Совпадает\n4600000000028;Кофе;1;0;Не найдено\n"));
        assertTrue(csv, csv.contains("2000000000999;1\n"));

        ((View) activity.binding.btnNewShipment).performClick();
        // A new shipment empties the counters and deletes the stored reconcile. Scanning is
        // refused again, and completing without an invoice stores nothing.
        waitUntil(() -> "0".equals(text(activity.binding.tvExpected)));
        assertNull(stored());
        scan(activity, "4600000000011");
        assertEquals(activity.getString(R.string.ship_need_invoice), ShadowToast.getTextOfLatestToast());
        ((View) activity.binding.btnComplete).performClick();
        assertNull(stored());
    }

    @Test
    public void invoiceWithoutHeaderCountsRepeatedCodesAndAFileWithoutCodesIsRefused() throws Exception {
        ShipmentActivity activity = openFromWizard();
        // A file with only blank lines is refused with a toast, and the expected count stays 0.
        loadInvoice(activity, invoice("empty.csv", "\n\n"));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.ship_invoice_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity.binding.tvExpected));

        // Without a header every line is a code, and repeats add up per code: three lines give 2
        // expected codes, the first one expected twice.
        loadInvoice(activity, invoice("codes.txt", "4600000000011\n4600000000028\n4600000000011\n"));
        waitUntil(() -> "2".equals(text(activity.binding.tvExpected)));
        scan(activity, "4600000000011");
        waitUntil(() -> "1".equals(text(activity.binding.tvScanned)));
        // The first code is expected twice: one scan leaves it partial.
        assertEquals("1", text(activity.binding.tvFound));
        assertEquals(0, ((ProgressBar) activity.binding.progressShipment).getProgress());
    }
}
