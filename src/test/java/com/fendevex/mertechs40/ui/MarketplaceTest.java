/*
 * Robolectric tests drive the marketplace screens from the main screen through the hub and on to
 * sticking and export. Each check runs through the real views, dialogs and toasts, and the results
 * are read back from the marketplace store. The database and the "mertech_integrations"
 * preferences are shared across tests, so tearDown empties both. Background work is awaited by
 * polling with waitUntil, or by await on a store call that takes a continuation. The helpers
 * depend on order: a dialog must be open before answerDialog, and a toast is only read after
 * ShadowToast.reset.
 */
package com.fendevex.mertechs40.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.MarketplaceHubActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ShadowBarcodeScanning;
import com.fendevex.mertechs40.data.MarketplaceDatabase;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceWizardActivity;
import com.google.gson.JsonParser;
import com.google.mlkit.vision.barcode.common.Barcode;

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
import standin.MoySkladStandIn;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.forgetFileProviderRoots;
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

/** Marketplace orders are created, imported from a file or МойСклад, stuck into boxes by wedge and camera, finished and exported. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {
    /**
     * Runs before every test so that each activity built later finds an Android id set, the
     * FileProvider roots forgotten and onboarding skipped, so the main screen's buttons can be
     * clicked straight away.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        setAndroidId();
        forgetFileProviderRoots();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        // The МойСклад sync test enables the integration in these preferences; clearing them keeps
        // a later test from syncing against a server that is already closed.
        clearPreferences("mertech_integrations");
        // The database file outlives the test; Room refuses this on the main thread.
        Thread clear = new Thread(() -> database().clearAllTables());
        clear.start();
        // join makes the table clear finish before the next line closes the database; closing
        // first would make the clear fail.
        clear.join();
        stopKoinAndCloseDatabase();
    }

    /**
     * Every store query in these tests goes through await, which hands the call a scope and a
     * continuation and blocks until the result arrives.
     */
    private static MarketplaceDatabase store() {
        return database().marketplaceStore();
    }

    /** The marketplace screen, reached from the main screen through the hub. */
    private static MarketplaceActivity openMarketplace() throws Exception {
        // clickOnMain returns the intent the main screen's button started; it is checked to be the
        // hub before the hub is built from it.
        Intent hubIntent = clickOnMain(R.id.btnMarketplace);
        assertEquals(MarketplaceHubActivity.class.getName(), hubIntent.getComponent().getClassName());
        // setup() takes the hub through create, start and resume, so its buttons are wired before
        // the click.
        MarketplaceHubActivity hub = Robolectric.buildActivity(MarketplaceHubActivity.class, hubIntent).setup().get();
        hub.findViewById(R.id.btnMarketplaceOrders).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(MarketplaceActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MarketplaceActivity.class, intent).setup().get();
    }

    /**
     * A depth-first search that returns the first EditText in view order, or null if none is
     * found; answerDialog relies on each dialog having exactly one field.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the latest dialog's field and presses its positive button. */
    private static void answerDialog(String text) {
        // The cast requires the newest dialog to be an androidx AlertDialog; a platform dialog
        // would throw ClassCastException here.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Resetting first keeps a toast left over from an earlier step from passing as this action's
     * result. If the action shows several toasts, the one that is latest when the wait ends is
     * returned.
     */
    private static String toastAfter(Runnable action) throws InterruptedException {
        ShadowToast.reset();
        action.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The import dialog for the order number, then the picked file. */
    private static String importFile(MarketplaceActivity activity, String number, File file) throws InterruptedException {
        activity.findViewById(R.id.btnMarketplaceImport).performClick();
        answerDialog(number);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The same request also sits in the plain started-activity queue; draining it here keeps
        // later getNextStartedActivity calls, such as the one after the order tap, from returning
        // the picker.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The result carries a file: URI for the file, as a picker would, and the import runs on
        // it.
        return toastAfter(() -> shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
    }

    /**
     * Each call overwrites positions.xlsx in the cache directory. Number cells are stored as
     * doubles (2 becomes 2.0) and every other value is cast to String, so any other type throws
     * ClassCastException. try-with-resources closes the workbook and the stream once it is
     * written.
     */
    private static File xlsx(Object[]... rows) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "positions.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            Sheet sheet = workbook.createSheet();
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    if (rows[r][c] instanceof Number) {
                        row.createCell(c).setCellValue(((Number) rows[r][c]).doubleValue());
                    } else {
                        row.createCell(c).setCellValue((String) rows[r][c]);
                    }
                }
            }
            workbook.write(out);
        }
        return file;
    }

    /**
     * Types the code and fires IME_ACTION_DONE, the way a keyboard-wedge scanner finishes its
     * input; the activity's editor action handler does the rest.
     */
    private static void scan(MarketplaceStickingActivity activity, String code) {
        EditText input = activity.findViewById(R.id.scanInput);
        input.setText(code);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<MarketplaceItemEntity> items(String orderId) throws InterruptedException {
        return await((scope, c) -> store().getItems(orderId, c));
    }

    @Test
    @Config(shadows = ShadowBarcodeScanning.class)
    public void importedOrderIsStuckIntoABoxFinishedAndExported() throws Exception {
        // The camera is installed before any activity exists so that the sticking screen's camera
        // button later finds it.
        installCamera();
        MarketplaceActivity activity = openMarketplace();
        // WB is the marketplace shown when none has been chosen.
        assertEquals("Маркетплейс: WB", text(activity, R.id.tvMarketplaceTitle));
        activity.findViewById(R.id.btnMarketplaceNewOrder).performClick();
        // answerDialog fills the new-order dialog that the click opened.
        assertEquals("Заказ создан", toastAfter(() -> answerDialog("WB-100")));
        RecyclerView list = activity.findViewById(R.id.rvMarketplaceOrders);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Orders are looked up by marketplace and number; a fresh one has status NEW.
        MarketplaceOrderEntity order = await((scope, c) -> store().findOrder("WB", "WB-100", c));
        assertEquals("NEW", order.getStatus());

        File file = xlsx(new Object[]{"Article", "Barcode", "Title", "Qty"},
                new Object[]{"A1", "4600000000011", "Чехол", 2},
                new Object[]{"A2", "4600000000028", "Плёнка", 1});
        // The header row is not counted, so the two data rows give two positions with a plan of 2
        // + 1 = 3 units, which is the "0 / 3" below.
        assertEquals("Импортировано позиций: 2", importFile(activity, "WB-100", file));
        assertEquals(2, items(order.getId()).size());

        // A tap on the order opens it for sticking.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measuring at 480×800 and laying out makes the RecyclerView bind its rows; without this
        // getChildAt(0) returns null.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // The tap on the order row started the sticking screen; its intent is taken from the queue
        // here.
        Intent open = shadowOf(activity).getNextStartedActivity();
        MarketplaceStickingActivity sticking = Robolectric.buildActivity(MarketplaceStickingActivity.class, open).setup().get();
        RecyclerView goods = sticking.findViewById(R.id.rvGoods);
        // The progress and the goods list are published separately.
        waitUntil(() -> "0 / 3".equals(text(sticking, R.id.progressText)) && goods.getAdapter().getItemCount() == 2);
        assertEquals("0 / 3", text(sticking, R.id.progressText));
        assertEquals(2, goods.getAdapter().getItemCount());
        // One box exists from the start, shown as index / total.
        assertEquals("Короб 1 / 1", text(sticking, R.id.boxText));

        // "A-01" is taken as a cell code rather than goods, and selects the cell for the following
        // scans.
        scan(sticking, "A-01");
        waitUntil(() -> "Ячейка: A-01".equals(text(sticking, R.id.cellText)));
        // Nothing lies in the cell yet, so nothing can be taken from it.
        assertEquals("Мало в A-01: есть 0, нужно 1", toastAfter(() -> scan(sticking, "4600000000011")));

        // Put away: two of the first goods and one of the second go into the cell.
        sticking.findViewById(R.id.btnModePutaway).performClick();
        // Each put-away unit raises the cell's balance: the scan makes it 1, and btnQty1 adds one
        // more of the last goods, making 2.
        assertEquals("Раскладка Чехол +1 → A-01 (ост: 1)", toastAfter(() -> scan(sticking, "4600000000011")));
        assertEquals("Раскладка Чехол +1 → A-01 (ост: 2)", toastAfter(() -> sticking.findViewById(R.id.btnQty1).performClick()));
        // The second goods are put away by scanning their article "A2" instead of their barcode;
        // only the toast's arrival matters here.
        toastAfter(() -> scan(sticking, "A2"));

        // Pick: the goods go from the cell into the box.
        sticking.findViewById(R.id.btnModePick).performClick();
        // In pick mode the same barcode now takes a unit from A-01 into the box, and btnQty1 below
        // takes the second Чехол.
        assertEquals("✓ Чехол +1 из A-01", toastAfter(() -> scan(sticking, "4600000000011")));
        toastAfter(() -> sticking.findViewById(R.id.btnQty1).performClick());
        // The second goods come from the camera («Камера», the permission held) as a typed scan would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        sticking.findViewById(R.id.btnCamera).performClick();
        AlertDialog camera = (AlertDialog) ShadowDialog.getLatestDialog();
        // The barcode is shown only once the camera is streaming; shown earlier, it would find no
        // analyser to receive it.
        waitUntil(CameraStandIn::streaming);
        // The asserted 1 is what show returns for this single code.
        assertEquals(1, CameraStandIn.show("4600000000028", Barcode.FORMAT_EAN_13));
        // Recognition closes the camera dialog, and the third unit turns the progress into "3 /
        // 3".
        waitUntil(() -> !camera.isShowing() && "3 / 3".equals(text(sticking, R.id.progressText)));
        // A scan of goods whose plan is already met is refused with this toast.
        assertEquals("Уже собрано: Плёнка", toastAfter(() -> scan(sticking, "4600000000028")));

        List<MarketplaceBoxEntity> boxes = await((scope, c) -> store().getBoxes(order.getId(), c));
        assertEquals(1, boxes.size());
        List<MarketplaceBoxItemEntity> inBox = await((scope, c) -> store().getBoxItems(boxes.get(0).getId(), c));
        int packed = 0;
        // Quantities are summed instead of lines counted, since box lines may hold more than one
        // unit: 2 Чехол + 1 Плёнка = 3.
        for (MarketplaceBoxItemEntity line : inBox) {
            packed += line.getQuantity();
        }
        assertEquals(3, packed);
        MarketplaceOrderEntity stuck = await((scope, c) -> store().getOrder(order.getId(), c));
        // The order stays IN_PROGRESS while its box is open, even with every unit stuck.
        assertEquals("IN_PROGRESS", stuck.getStatus());

        // The box is closed from its dialog; a new one follows it.
        sticking.findViewById(R.id.btnCloseBox).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the box keeps its number and adds "(закрыт)"; the new box then becomes 2 of 2.
        waitUntil(() -> "Короб 1 / 1 (закрыт)".equals(text(sticking, R.id.boxText)));
        assertEquals("Короб 1 / 1 (закрыт)", text(sticking, R.id.boxText));
        sticking.findViewById(R.id.btnNewBox).performClick();
        waitUntil(() -> "Короб 2 / 2".equals(text(sticking, R.id.boxText)));
        assertEquals("Короб 2 / 2", text(sticking, R.id.boxText));

        // Finishing packs the order, seals its box and opens the marketplace export.
        sticking.findViewById(R.id.btnFinishOrder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The export screen is started only after the finish work is done, so the wait also covers
        // the status update.
        waitUntil(() -> shadowOf(sticking).peekNextStartedActivity() != null);
        Intent export = shadowOf(sticking).getNextStartedActivity();
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        // export_scope tells ExportActivity to export marketplace boxes.
        assertEquals("MARKETPLACE", export.getStringExtra("export_scope"));
        MarketplaceOrderEntity finished = await((scope, c) -> store().getOrder(order.getId(), c));
        assertEquals("PACKED", finished.getStatus());
        assertNotNull(finished.getFinishedAt());
        // The cast is needed because await yields a raw result here; every box, including the
        // empty second one, must be sealed.
        for (MarketplaceBoxEntity box : (List<MarketplaceBoxEntity>) await((scope, c) -> store().getBoxes(order.getId(), c))) {
            assertTrue(box.isSealed());
        }

        // The export writes one CSV line per box line, and «Поделиться» offers that file.
        ExportActivity exporting = Robolectric.buildActivity(ExportActivity.class, export).setup().get();
        exporting.findViewById(R.id.btnExport).performClick();
        // exportFile is set only after the export's background work finishes.
        waitUntil(() -> exporting.exportFile != null);
        // The record count equals the number of box lines, and the file has the same number of
        // lines, so no header line is written.
        assertEquals("Экспортировано: " + inBox.size() + " записей", text(exporting, R.id.tvStatus));
        assertEquals("Export", exporting.exportFile.getParentFile().getName());
        List<String> lines = Files.readAllLines(exporting.exportFile.toPath(), StandardCharsets.UTF_8);
        assertEquals(inBox.size(), lines.size());
        // The line reads order number;box number;article;barcode;quantity. Passing
        // lines.toString() as the message prints the whole file when it fails.
        assertTrue(lines.toString(), lines.contains("WB-100;1;A2;4600000000028;1"));
        exporting.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser; the send intent is nested in its EXTRA_INTENT.
        Intent send = shadowOf(exporting).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(exporting.exportFile.getName()));
    }

    /**
     * Builds one МойСклад customer order as JSON text. The day digit of its moment is the id's
     * length ("a" gives 1, "ccc" gives 3), so each order gets a different moment. Its single
     * position has quantity 3, and the barcode list puts an empty code128 before the ean13. Values
     * are concatenated without escaping, so arguments must not contain quotes or backslashes.
     */
    private static String order(String id, String name, String description, String article, String barcode) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"moment\":\"2024-01-0" + id.length() + " 10:00:00\",\"description\":\"" + description + "\","
                + "\"positions\":{\"rows\":[{\"quantity\":3,\"assortment\":{\"name\":\"Товар " + article + "\",\"article\":\"" + article + "\","
                + "\"barcodes\":[{\"code128\":\"\"},{\"ean13\":\"" + barcode + "\"}]}}]}}";
    }

    @Test
    public void wizardOpensTheMarketplaceWithTheChosenOperatorAndOrder() throws Exception {
        // The operator and the order are stored before the hub is built, so the wizard's spinners
        // find them when they load.
        await((scope, c) -> database().operatorDao().insert(new Operator(1, "Иванов", true, 1L), c));
        inBackground(() -> database().orderDao().insert(new Order(0, "Отгрузка", 1L, "orders/1", "active", null, 1, "Иванов")));
        MarketplaceHubActivity hub = Robolectric.buildActivity(MarketplaceHubActivity.class, clickOnMain(R.id.btnMarketplace)).setup().get();
        hub.findViewById(R.id.btnMarketplaceWizard).performClick();
        MarketplaceWizardActivity wizard = Robolectric.buildActivity(MarketplaceWizardActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        Spinner operators = wizard.findViewById(R.id.spinnerOperator);
        Spinner orders = wizard.findViewById(R.id.spinnerOrder);
        // Each spinner holds one entry more than there are rows, so 2 means the single operator
        // and the single order are both loaded.
        waitUntil(() -> orders.getCount() == 2 && operators.getCount() == 2);

        // Without a choice the wizard stays.
        wizard.findViewById(R.id.btnStart).performClick();
        // The toast is read straight away, because the refusal is shown synchronously on the
        // click.
        assertEquals("Выберите оператора и заказ", ShadowToast.getTextOfLatestToast());
        operators.setSelection(1);
        orders.setSelection(1);
        wizard.findViewById(R.id.btnStart).performClick();
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        assertEquals(MarketplaceActivity.class.getName(), intent.getComponent().getClassName());
        MarketplaceActivity activity = Robolectric.buildActivity(MarketplaceActivity.class, intent).setup().get();
        // The marketplace screen receives the chosen order and operator through the intent and
        // shows them in its context line.
        assertEquals("Заказ: Отгрузка · Оператор: Иванов", text(activity, R.id.tvMarketplaceContext));
        assertTrue(wizard.isFinishing());
    }

    /** The sync button's report, which follows its "Синхронизация МойСклад…" toast. */
    private static String syncReport(MarketplaceActivity activity) throws InterruptedException {
        ShadowToast.reset();
        activity.findViewById(R.id.btnMarketplaceSync).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && !"Синхронизация МойСклад…".equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void moySkladSyncCreatesTheMarketplacesOrdersAndUpdatesThemAfterwards() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (MoySkladStandIn server = new MoySkladStandIn("login:secret")) {
            server.addOrder(JsonParser.parseString(order("a", "WB-1", "Wildberries", "A1", "4600000000011")).getAsJsonObject());
            server.addOrder(JsonParser.parseString(order("bb", "WB-2", "заказ wb. склад", "A2", "4600000000028")).getAsJsonObject());
            server.addOrder(JsonParser.parseString(order("ccc", "OZ-3", "", "A3", "4600000000035")).getAsJsonObject());
            // commit() writes synchronously, so the URL, token and enabled flag are stored before
            // the marketplace screen reads them.
            RuntimeEnvironment.getApplication().getSharedPreferences("mertech_integrations", 0).edit()
                    .putString("moysklad_url", server.url()).putString("moysklad_token", "login:secret").putBoolean("moysklad_enabled", true).commit();
            MarketplaceActivity activity = openMarketplace();

            // WB is chosen: its two orders are created with their positions, the Ozon one is left.
            assertEquals("МС: новых 2, обновлено 0", syncReport(activity));
            RecyclerView list = activity.findViewById(R.id.rvMarketplaceOrders);
            waitUntil(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(2, list.getAdapter().getItemCount());
            // Orders are found by their МойСклад id ("bb"), while the order number kept is the
            // МойСклад name.
            MarketplaceOrderEntity wb = await((scope, c) -> store().findOrderByExternalId("bb", c));
            assertEquals("WB-2", wb.getExternalOrderId());
            List<MarketplaceItemEntity> positions = items(wb.getId());
            assertEquals(1, positions.size());
            // The empty code128 entry is skipped and the ean13 barcode is stored; the plan of 3
            // comes from the position's quantity.
            assertEquals("4600000000028", positions.get(0).getBarcode());
            assertEquals(3, positions.get(0).getPlanQuantity());

            // A second sync updates the same orders and stores their positions only once.
            assertEquals("МС: новых 0, обновлено 2", syncReport(activity));
            // The second sync updates the order but still holds one position, not two.
            assertEquals(1, items(wb.getId()).size());

            // With Ozon chosen, its order comes in under its shipment number.
            activity.findViewById(R.id.btnMarketplaceOzon).performClick();
            assertEquals("Маркетплейс: OZON", text(activity, R.id.tvMarketplaceTitle));
            assertEquals("МС: новых 1, обновлено 0", syncReport(activity));
            MarketplaceOrderEntity ozon = await((scope, c) -> store().findOrderByExternalId("ccc", c));
            // For OZON the sending id is "SEND-" followed by the МойСклад name.
            assertEquals("SEND-OZ-3", ozon.getSendingId());
            // The first request the server saw fetches 50 orders with their positions' assortment
            // expanded, newest first.
            assertEquals("GET /api/remap/1.2/entity/customerorder?limit=50&expand=positions.assortment&order=moment,desc", server.requests().get(0));
        }
    }

    @Test
    public void csvImportReportsItsErrorLinesAndNeedsAnExistingOrder() throws Exception {
        MarketplaceActivity activity = openMarketplace();
        File csv = new File(RuntimeEnvironment.getApplication().getCacheDir(), "positions.csv");
        Files.write(csv.toPath(), "article;barcode;title;qty\nB1;4600000000042;Коробка;2,9\n;4600000000059;Без артикула;1\n".getBytes(StandardCharsets.UTF_8));
        // No order has this number yet.
        assertEquals("Сначала создайте заказ", importFile(activity, "WB-7", csv));

        activity.findViewById(R.id.btnMarketplaceNewOrder).performClick();
        toastAfter(() -> answerDialog("WB-7"));
        RecyclerView list = activity.findViewById(R.id.rvMarketplaceOrders);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Импортировано позиций: 1\nСтрока 3: пустой артикул", importFile(activity, "WB-7", csv));
        MarketplaceOrderEntity order = await((scope, c) -> store().findOrder("WB", "WB-7", c));
        List<MarketplaceItemEntity> imported = items(order.getId());
        assertEquals(1, imported.size());
        // The quantity "2,9" is stored as 2.
        assertEquals(2, imported.get(0).getPlanQuantity());

        Files.write(csv.toPath(), "name;qty\nX;1\n".getBytes(StandardCharsets.UTF_8));
        // A file without article or barcode columns imports nothing and says so.
        assertEquals("Импортировано позиций: 0\nНет колонок article/barcode", importFile(activity, "WB-7", csv));
    }
}
