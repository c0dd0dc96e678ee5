/*
 * Drives the inventory screen the way a keyboard-wedge scanner does. Each field gets text and an
 * editor action, and focus moves from barcode to IMEI1, IMEI2 and QR, after which the row is
 * saved. Helpers seed orders and open the screen on an order over an unvalidated network. Further
 * helpers read items, scan records, sync queue entries, boxes and audit entries back through the
 * DAOs with await or inBackground. The tests cover saving and intermediate CSV and XLSX export,
 * the duplicate IMEI1 check toggled in preferences, boxes, the demo counter that opens the
 * paywall, the wizard and deletion. Settings, active order and licence preferences are cleared
 * after each test, so flags and counters start fresh. addOrder, open(Intent) and scanRow are
 * package-visible for InventorySyncTest.
 */
package com.fendevex.mertechs40.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Box;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;
import com.fendevex.mertechs40.ui.inventory.InventoryWizardActivity;
import com.fendevex.mertechs40.ui.license.PaywallActivity;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The inventory wizard, scanning rows into an order's session, the duplicate check, boxes, the demo limit and the intermediate export. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    @Before
    public void setUp() {
        setAndroidId();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_settings", "mertech_active_order", "mertech_license");
        stopKoinAndCloseDatabase();
    }

    static int addOrder(String name) throws Exception {
        // Returns the new order's row id as an int. Orders are created active, and their name
        // appears in the screen title and the export folder.
        return inBackground(() -> (int) database().orderDao().insert(new Order(0, name, 1L, "orders/" + name, "active", null, 1, "Иванов")));
    }

    /** The inventory screen opened on an order, offline (a network Android has not validated). */
    private static InventoryActivity open(int orderId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), InventoryActivity.class).putExtra("extra_order_id", orderId));
    }

    /**
     * INTERNET is set without VALIDATED, so the screen treats the network as offline. The wait for
     * the order id and the view model's phone value ensures both are set before any scan is typed.
     */
    static InventoryActivity open(Intent intent) throws Exception {
        InventoryActivity activity = Robolectric.buildActivity(InventoryActivity.class, intent).setup().get();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        waitUntil(() -> activity.currentOrderId != null && activity.getViewModel()._phoneMutable.getValue() != null);
        return activity;
    }

    /** What the keyboard-wedge scanner does: the code typed into the field, then Enter. */
    private static void scan(EditText field, String code) {
        // Focus is requested first, since scanRow checks after each scan that the screen moved
        // focus to the next field.
        field.requestFocus();
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Scans one row through the form's fields and waits until it is in the list. */
    static void scanRow(InventoryActivity activity, String barcode, String imei1, String qrCode) throws Exception {
        // The entry count before the scan, so waiting for it to grow proves this row was added.
        int before = activity.sessionEntries.size();
        scan(activity.binding.etBarcode, barcode);
        assertTrue(activity.binding.etIMEI1.hasFocus());
        scan(activity.binding.etIMEI1, imei1);
        assertTrue(activity.binding.etIMEI2.hasFocus());
        // IMEI2 is sent empty. Focus then reaches the QR field asynchronously, so it is polled,
        // unlike the earlier focus checks.
        scan(activity.binding.etIMEI2, "");
        waitUntil(() -> activity.binding.etQRCode.hasFocus());
        scan(activity.binding.etQRCode, qrCode);
        waitUntil(() -> activity.sessionEntries.size() > before);
    }

    private static List<Item> items(int orderId) throws InterruptedException {
        // Looks up items by the order id.
        return await((scope, c) -> database().itemDao().getBySession(orderId, c));
    }

    private static List<ScanRecord> records(int orderId) throws Exception {
        List<ScanRecord> all = await((scope, c) -> database().scanRecordDao().getRecent(c));
        // getRecent returns records of every order. Records with a null order id are skipped
        // before comparing, so unboxing cannot throw.
        return all.stream().filter(r -> r.getOrderId() != null && r.getOrderId() == orderId).collect(Collectors.toList());
    }

    @Test
    public void scannedRowsAreSavedWithRecordsQueueAuditAndDemoCountAndExportedToCsv() throws Exception {
        // The main screen's inventory button opens the inventory screen.
        assertEquals(InventoryActivity.class.getName(), clickOnMain(R.id.btnInventory).getComponent().getClassName());

        int orderId = addOrder("Склад 1");
        InventoryActivity activity = open(orderId);
        assertEquals("Заказ #" + orderId + ": Склад 1", activity.binding.tvOrderTitle.getText().toString());
        // The first row has a full barcode and no QR code.
        scanRow(activity, "4600000000011", "351111111111111", "");
        // A GS1 code in the QR field gives an empty barcode its GTIN.
        activity.binding.etBarcode.setText("");
        // The barcode is empty and the QR holds a GS1 code, whose (01) element becomes the item's
        // barcode, "04600000000028".
        scanRow(activity, "", "352222222222222", "(01)04600000000028(21)ABC");

        List<Item> items = items(orderId);
        assertEquals(2, items.size());
        // Index 0 holds the second scan, so getBySession lists this order's items newest first.
        assertEquals("04600000000028", items.get(0).getCode());
        assertEquals("(01)04600000000028(21)ABC", items.get(0).getQrCode());
        List<ScanRecord> records = records(orderId);
        assertEquals(2, records.size());
        for (ScanRecord record : records) {
            // Each record has a pending sync queue entry keyed by its local id and the
            // "scan_record" type, and belongs to a session of type INVENTORY.
            SyncQueueEntry entry = await((scope, c) -> database().syncQueueDao().findByLocalId(record.getId(), "scan_record", c));
            assertEquals("pending", entry.getStatus());
            List<ScanSession> sessions = await((scope, c) -> database().sessionDao().getAll(c));
            assertEquals("INVENTORY", sessions.stream().filter(x -> x.getId() == record.getSessionId()).findFirst().get().getType());
        }
        // Each scan also adds one order line to the order.
        assertEquals(2, (int) inBackground(() -> database().orderItemDao().countForOrder(orderId)));
        // Audit entries are written asynchronously. The checked InterruptedException is wrapped
        // because the lambda cannot throw it.
        waitUntil(() -> {
            try {
                return countAudit() == 2;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(2, countAudit());
        // The demo counter in the licence preferences, under the "__demo__" key, counted both
        // scans.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("mertech_license", 0).getInt("demo_scan_count:__demo__", 0));
        assertEquals("Отсканировано: 2", activity.binding.scannedHeader.getText().toString());
        assertEquals(2, activity.sessionAdapter.getItemCount());
        // The barcode stays for the next device; the IMEI field waits for it.
        assertEquals("", activity.binding.etIMEI1.getText().toString());
        // The network was left unvalidated, so the screen reports that it has no connection.
        assertTrue(ShadowToast.showedToast("Нет подключения к сети"));
        // The search narrows the list and counts what it shows.
        activity.binding.searchInput.setText("3522");
        assertEquals(1, activity.sessionAdapter.getItemCount());
        assertEquals("Найдено: 1 из 2", activity.binding.searchResults.getText().toString());
        activity.binding.searchInput.setText("");
        assertEquals(2, activity.sessionAdapter.getItemCount());

        // Intermediate export, CSV.
        activity.binding.btnExportIntermediate.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The intermediate export uses the same per-order folder as the export screen.
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export/Склад 1");
        // Waits until the single file exists and is not empty, since it is written in the
        // background.
        waitUntil(() -> dir.listFiles() != null && dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0);
        File csv = dir.listFiles()[0];
        // The name is INVENTORY_, eight digits, an underscore and four digits.
        assertTrue(csv.getName().matches("INVENTORY_\\d{8}_\\d{4}\\.csv"));
        List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
        assertEquals(3, lines.size());
        // endsWith, because the first line begins with a byte order mark.
        assertTrue(lines.get(0).endsWith("Тип;Штрих-код;IMEI1;IMEI2;QR-код;Криптохвост;Кол-во;Заказ;Дата"));
        // The order field is empty here, and the second row shows the GTIN taken from the QR code.
        assertTrue(lines.get(1).startsWith("phone;4600000000011;351111111111111;;;;1;;"));
        assertTrue(lines.get(2).startsWith("phone;04600000000028;352222222222222;;(01)04600000000028(21)ABC;;1;;"));

        // The same rows as XLSX.
        activity.binding.btnExportIntermediate.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The XLSX file name is only known from the toast, so the path is rebuilt by stripping the
        // toast's prefix.
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("✅ Экспорт: INVENTORY_") && ShadowToast.getTextOfLatestToast().endsWith(".xlsx"));
        File xlsx = new File(dir, ShadowToast.getTextOfLatestToast().substring("✅ Экспорт: ".length()));
        try (XSSFWorkbook book = new XSSFWorkbook(xlsx)) {
            Sheet sheet = book.getSheetAt(0);
            // A header row and two data rows.
            assertEquals(3, sheet.getPhysicalNumberOfRows());
            assertEquals("Штрих-код", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("4600000000011", sheet.getRow(1).getCell(1).getStringCellValue());
            // Column index 2 holds IMEI1.
            assertEquals("352222222222222", sheet.getRow(2).getCell(2).getStringCellValue());
        }
    }

    private static int countAudit() throws InterruptedException {
        return await((scope, c) -> database().auditLogDao().count(c));
    }

    @Test
    public void aRepeatedImeiIsADuplicateWhileTheCheckIsOn() throws Exception {
        int orderId = addOrder("Дубли");
        InventoryActivity activity = open(orderId);
        scanRow(activity, "4600000000011", "351111111111111", "");

        // Repeats the first row's barcode and IMEI1, then saves with the button instead of
        // finishing the QR field.
        scan(activity.binding.etBarcode, "4600000000011");
        scan(activity.binding.etIMEI1, "351111111111111");
        activity.binding.btnSave.performClick();
        waitUntil(() -> ShadowToast.showedToast("Дубликат: IMEI1 351111111111111 уже отсканирован"));
        assertTrue(ShadowToast.showedToast("Дубликат: IMEI1 351111111111111 уже отсканирован"));
        assertEquals(1, items(orderId).size());

        // Turning the check off in preferences takes effect on the next save without reopening the
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_settings", 0).edit().putBoolean("inv_check_duplicates", false).commit();
        activity.binding.btnSave.performClick();
        waitUntil(() -> activity.sessionEntries.size() == 2);
        // The repeat is saved and its record marked; the item table keeps one row per IMEI1.
        assertEquals(2, activity.sessionEntries.size());
        List<ScanRecord> records = records(orderId);
        assertEquals(2, records.size());
        // Exactly one of the two records is flagged as a duplicate.
        assertEquals(1, records.stream().filter(ScanRecord::isDuplicate).count());
        assertEquals(1, items(orderId).size());
    }

    @Test
    public void aGroupFillsABoxThatClosingReports() throws Exception {
        int orderId = addOrder("Ящики");
        InventoryActivity activity = open(orderId);
        // With no group scanned yet, closing reports that no box is open.
        activity.binding.btnCloseBox.performClick();
        waitUntil(() -> ShadowToast.showedToast("Нет открытого ящика"));
        assertTrue(ShadowToast.showedToast("Нет открытого ящика"));

        // Scanning into the group field opens box BOX-1 and locks the field while the box is open.
        scan(activity.binding.groupField, "BOX-1");
        assertFalse(activity.binding.groupField.isEnabled());
        scanRow(activity, "4600000000011", "351111111111111", "");
        scanRow(activity, "4600000000011", "352222222222222", "");
        // Both rows went into the open box, so its quantity reaches 2.
        Box box = waitForBox(orderId);
        assertEquals("BOX-1", box.getBoxNumber());

        activity.binding.btnCloseBox.performClick();
        waitUntil(() -> ShadowToast.showedToast("Ящик закрыт"));
        assertTrue(ShadowToast.showedToast("Ящик закрыт"));
        // Closing leaves the order with no open box and unlocks the group field.
        assertNull(await((scope, c) -> database().boxDao().getOpenBox(orderId, c)));
        assertTrue(activity.binding.groupField.isEnabled());
    }

    /**
     * Polls the open box until its quantity is 2. The one-element array lets the lambda hand the
     * box back.
     */
    private static Box waitForBox(int orderId) throws Exception {
        Box[] box = new Box[1];
        waitUntil(() -> {
            try {
                box[0] = await((scope, c) -> database().boxDao().getOpenBox(orderId, c));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return box[0] != null && box[0].getQuantity() == 2;
        });
        assertNotNull(box[0]);
        assertEquals(2, box[0].getQuantity());
        return box[0];
    }

    @Test
    public void atTheDemoLimitTheScanOpensThePaywallAndIsNotSaved() throws Exception {
        // Presets the demo counter to 50 before the screen opens. The next save is expected to
        // open the paywall in demo_limit mode and store no item.
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_license", 0).edit().putInt("demo_scan_count:__demo__", 50).commit();
        int orderId = addOrder("Демо");
        InventoryActivity activity = open(orderId);
        scan(activity.binding.etBarcode, "4600000000011");
        // Saved by the button with only a barcode typed.
        activity.binding.btnSave.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("demo_limit", paywall.getStringExtra("extra_mode"));
        assertEquals(0, items(orderId).size());
    }

    @Test
    public void theWizardNeedsAnOperatorAndAnOrderThenStartsTheInventory() throws Exception {
        // One operator is inserted. Each spinner then holds 2 entries, with the inserted operator
        // and order at position 1.
        await((scope, c) -> database().operatorDao().insert(new Operator(1, "Иванов", true, 1L), c));
        int orderId = addOrder("Мастер");
        InventoryWizardActivity wizard = Robolectric.buildActivity(InventoryWizardActivity.class).setup().get();
        Spinner operators = wizard.findViewById(R.id.spinnerOperator);
        Spinner orders = wizard.findViewById(R.id.spinnerOrder);
        waitUntil(() -> operators.getCount() == 2 && orders.getCount() == 2);

        // With both spinners at position 0, Start only shows a toast and starts nothing.
        wizard.findViewById(R.id.btnStart).performClick();
        assertEquals("Выберите оператора и заказ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wizard).peekNextStartedActivity());

        operators.setSelection(1);
        orders.setSelection(1);
        wizard.findViewById(R.id.btnStart).performClick();
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        assertEquals(InventoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(orderId, intent.getIntExtra("extra_order_id", -1));
        assertEquals("Иванов", intent.getStringExtra("extra_operator_name"));
        assertTrue(intent.getBooleanExtra("extra_from_wizard", false));
        // Start records the chosen order as the active order and finishes the wizard.
        assertEquals(orderId, RuntimeEnvironment.getApplication().getSharedPreferences("mertech_active_order", Context.MODE_PRIVATE).getInt("active_order_id", -1));
        assertTrue(wizard.isFinishing());

        // From the wizard, an order that is not active sends the user back to it.
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), InventoryActivity.class).putExtra("extra_order_id", orderId + 1).putExtra("extra_from_wizard", true);
        // orderId + 1 was never inserted, so no such order exists.
        InventoryActivity inventory = Robolectric.buildActivity(InventoryActivity.class, gone).setup().get();
        // The screen finishes itself asynchronously after finding no order.
        waitUntil(inventory::isFinishing);
        assertEquals("Заказ не выбран", ShadowToast.getTextOfLatestToast());
        assertEquals(InventoryWizardActivity.class.getName(), shadowOf(inventory).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingARowAndTheOrderRemovesTheirScans() throws Exception {
        int orderId = addOrder("Удаляемый");
        InventoryActivity activity = open(orderId);
        scanRow(activity, "4600000000011", "351111111111111", "Q1");
        scanRow(activity, "4600000000011", "352222222222222", "Q2");
        assertEquals(2, items(orderId).size());

        // The first row: edit/delete dialog, delete, confirm.
        new unnamed.InventoryActionHandler(activity, 8).invoke(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion completes in the background, so the remaining item count is polled.
        waitUntil(() -> {
            try {
                return items(orderId).size() == 1;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The remaining item is the second row's.
        assertEquals("352222222222222", items(orderId).get(0).getImei1());
        assertEquals(1, activity.sessionEntries.size());

        // Deleting the order also asks for confirmation and then finishes the screen.
        activity.binding.deleteOrderButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
        // The order, its items and its order lines are all gone.
        assertNull(inBackground(() -> database().orderDao().findById(orderId)));
        assertEquals(0, items(orderId).size());
        assertEquals(0, (int) inBackground(() -> database().orderItemDao().countForOrder(orderId)));
        // Scan records are counted across all orders, and both are still there after the
        // deletions.
        assertEquals(2, (int) (Integer) await((scope, c) -> database().scanRecordDao().count(c)));
    }
}
