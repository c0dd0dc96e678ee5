/*
 * Seeds orders and order lines, plain items, or marketplace aggregates through the DAOs. It then
 * opens the export screen the way the hub starts it and drives it through format radios and
 * buttons. Exports run asynchronously, so the click helper blanks the status line, clicks, polls
 * until the status is non-empty and only then reads the activity's exportFile field. The tests
 * cover each format's content and file naming, sharing through the FileProvider, and falling back
 * to item scans of one device type when no order lines exist. They also cover the aggregation
 * scope with a typed order id, and a date range that matches nothing. Onboarding is skipped before
 * each test, and its preferences, Koin and the database are cleared afterwards.
 */
package com.fendevex.mertechs40.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.ExportHubActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.MarketplaceDatabase;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.OrderItem;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BackupScope;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.forgetFileProviderRoots;
import static com.fendevex.mertechs40.TestSupport.inBackground;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The export screen, reached from the main screen through the hub, writes the order lines
 * made through the DAOs as CSV, XLSX, PDF, ГАИС TXT and the two XML files, and shares them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /**
     * The crypto tail written on every order line; the CSV, XLSX, ГАИС and Честный знак checks all
     * compare against it.
     */
    private static final String TAIL = "ABCDEFGHIJKLMNOPQRSTUVWX12";
    /**
     * A fixed scan time in epoch milliseconds shared by every seeded row; the date-range test
     * picks bounds that exclude it.
     */
    private static final long SCANNED = 1_700_000_000_000L;

    @Before
    public void setUp() throws ReflectiveOperationException {
        setAndroidId();
        forgetFileProviderRoots();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_onboarding");
        stopKoinAndCloseDatabase();
    }

    /** An order with two lines, PHONE-1 and PHONE-2, both with a valid crypto tail. */
    private static int addOrder() throws Exception {
        // Inserted on a background thread. The returned row id is cast to int and used as the
        // lines' order id. The order's name reappears as the export folder and, with the operator
        // name, in the CSV file name.
        int id = inBackground(() -> (int) database().orderDao().insert(new Order(0, "Склад 1", 1L, "orders/1", "active", null, 1, "Иванов")));
        for (int i = 1; i <= 2; i++) {
            String code = "PHONE-" + i;
            // The lambda captures code, which is fresh and effectively final in each iteration,
            // rather than i, which changes. Each line gets barcode PHONE-i, IMEI1 "IMEIPHONE-i",
            // QR "QRPHONE-i", no IMEI2 and quantity 1.
            inBackground(() -> database().orderItemDao().insert(new OrderItem(0, id, "phone", code, "IMEI" + code, null, "QR" + code, TAIL, 1, SCANNED, null)));
        }
        return id;
    }

    /** The export screen as the main screen opens it: export button, then the hub's "all" button. */
    private static ExportActivity openFromMain() throws Exception {
        // clickOnMain gives the intent the main screen started, and the hub is built from it, as
        // the app would do.
        Intent toHub = clickOnMain(R.id.btnExport);
        ExportHubActivity hub = Robolectric.buildActivity(ExportHubActivity.class, toHub).setup().get();
        hub.findViewById(R.id.btnExportAll).performClick();
        Intent toExport = shadowOf(hub).getNextStartedActivity();
        assertEquals(ExportActivity.class.getName(), toExport.getComponent().getClassName());
        // The hub passes the scope as the enum constant's name in the export_scope extra.
        assertEquals(BackupScope.ALL.name(), toExport.getStringExtra("export_scope"));
        return Robolectric.buildActivity(ExportActivity.class, toExport).setup().get();
    }

    private static String status(ExportActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString();
    }

    /** Clicks the button and waits until the status line changes; gives the first file written. */
    private static File click(ExportActivity activity, Button button) throws Exception {
        ((TextView) activity.findViewById(R.id.tvStatus)).setText("");
        button.performClick();
        // This wait only works because the status was blanked just above. Otherwise a later export
        // would match the previous status at once and return the previous file.
        waitUntil(() -> !status(activity).isEmpty());
        // The file comes from the activity's exportFile field, so it is the one most recently
        // written.
        return activity.exportFile;
    }

    /**
     * Selects a format radio, exports and checks the success status. The count is 2 because
     * addOrder writes two lines.
     */
    private static File export(ExportActivity activity, int radio) throws Exception {
        ((RadioGroup) activity.findViewById(R.id.rgFormat)).check(radio);
        File file = click(activity, activity.findViewById(R.id.btnExport));
        assertEquals("Экспортировано: 2 записей", status(activity));
        return file;
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The page objects of a PDF file. */
    private static int pageCount(File file) throws Exception {
        // Decoding as ISO-8859-1 maps each byte to one char, so binary streams cannot break the
        // decode. "/Type /Page" followed by a non-s character counts page objects and skips the
        // "/Pages" tree node.
        Matcher matcher = Pattern.compile("/Type\\s*/Page[^s]").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        int pages = 0;
        while (matcher.find()) {
            pages++;
        }
        return pages;
    }

    @Test
    public void eachFormatHoldsTheOrderLinesAndIsShared() throws Exception {
        addOrder();
        ExportActivity activity = openFromMain();
        // The app's external Documents directory, then MertechS40/Export, then a folder named
        // after the order.
        File exportBase = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export/Склад 1");

        File csv = export(activity, R.id.rbCsv);
        assertEquals(exportBase, csv.getParentFile());
        // The name starts with Заказ_, then order id 1, the order name with its space turned into
        // an underscore, and the operator.
        assertTrue(csv.getName(), csv.getName().startsWith("Заказ_1_Склад_1_Иванов_") && csv.getName().endsWith(".csv"));
        // The byte order mark is dropped before splitting; three lines are the header and the two
        // order lines.
        String[] lines = text(csv).replace("\uFEFF", "").split("\n");
        assertEquals(3, lines.length);
        assertEquals("Тип;Штрих-код;IMEI1;IMEI2;QR-код;Криптохвост;Кол-во;Заказ;Дата", lines[0]);
        for (int i = 1; i <= 2; i++) {
            // Line order is not asserted, so each row's expected IMEI and QR are derived from its
            // own barcode in field 1. For example, PHONE-2 gives IMEIPHONE-2 and QRPHONE-2. The
            // ";1;1;" fields are quantity 1 and order id 1.
            String code = lines[i].split(";")[1];
            assertTrue(lines[i], lines[i].startsWith("phone;" + code + ";IMEI" + code + ";;QR" + code + ";" + TAIL + ";1;1;"));
        }
        // The two rows must carry different barcodes, so one line is not written twice.
        assertTrue(lines[1] + lines[2], !lines[1].split(";")[1].equals(lines[2].split(";")[1]));

        File xlsx = export(activity, R.id.rbXlsx);
        try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(xlsx))) {
            Sheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is zero-based, so 2 means a header row plus two data rows.
            assertEquals(2, sheet.getLastRowNum());
            List<String> barcodes = new ArrayList<>();
            for (int r = 1; r <= 2; r++) {
                Row row = sheet.getRow(r);
                barcodes.add(row.getCell(1).getStringCellValue());
                // Column index 5 is the crypto tail column, matching the sixth CSV header field.
                assertEquals(TAIL, row.getCell(5).getStringCellValue());
            }
            assertTrue(barcodes.toString(), barcodes.contains("PHONE-1") && barcodes.contains("PHONE-2"));
            assertEquals("Штрих-код", sheet.getRow(0).getCell(1).getStringCellValue());
        }

        File pdf = export(activity, R.id.rbPdf);
        assertTrue(text(pdf).startsWith("%PDF"));
        // Two lines fit on a single page.
        assertEquals(1, pageCount(pdf));

        File gaisFile = export(activity, R.id.rbGais);
        assertTrue(gaisFile.getName(), gaisFile.getName().endsWith(".txt"));
        String gais = text(gaisFile);
        // Tab-separated. The barcode fills GTIN and IMEI1 fills SERIAL, followed by the tail and a
        // quantity of 1.
        assertTrue(gais, gais.startsWith("GTIN\tSERIAL\tCRYPTO_TAIL\tQTY\tDATE\n"));
        assertTrue(gais, gais.contains("PHONE-1\tIMEIPHONE-1\t" + TAIL + "\t1\t") && gais.contains("PHONE-2\tIMEIPHONE-2\t" + TAIL + "\t1\t"));

        // The Честный знак and 1С buttons that the screen adds after its layout.
        LinearLayout content = (LinearLayout) ((ScrollView) activity.binding.root).getChildAt(0);
        // Found by position as the last two children of the scroll view's first child, so adding
        // views after them would shift these indexes.
        Button honestSign = (Button) content.getChildAt(content.getChildCount() - 2);
        Button oneC = (Button) content.getChildAt(content.getChildCount() - 1);
        File honest = click(activity, honestSign);
        // The name pattern is eight digits, an underscore, then six digits.
        assertTrue(honest.getName(), honest.getName().matches("honest_sign_\\d{8}_\\d{6}\\.xml"));
        assertTrue(text(honest).contains("<gtin>PHONE-1</gtin>") && text(honest).contains("<cryptoTail>" + TAIL + "</cryptoTail>"));
        File oneCFile = click(activity, oneC);
        assertTrue(oneCFile.getName(), oneCFile.getName().matches("1c_export_\\d{8}_\\d{6}\\.xml"));
        // Without an order id the XML files go to the export folder itself.
        assertEquals(exportBase.getParentFile(), oneCFile.getParentFile());
        // The order lines' barcodes also appear in the 1С file.
        assertTrue(text(oneCFile).contains("<barcode>PHONE-2</barcode>"));

        // Share sends the last exported file. The chooser wraps an ACTION_SEND whose stream URI
        // comes from the app's FileProvider authority and ends with the 1С file's name.
        activity.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fendevex.mertechs40.provider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith(oneCFile.getName()));
    }

    @Test
    public void withoutOrdersTheScansOfTheChosenDeviceTypeAreExported() throws Exception {
        // Two items of different types with quantity 3 and no order lines, so the export has to
        // fall back to the item scans.
        for (String type : new String[]{"phone", "smartwatch"}) {
            Item item = new Item(0, type, "IMEI-" + type, null, "CODE-" + type, "QR-" + type, null, 3, "INV-1", SCANNED, 0, null, null, 0L);
            await((scope, c) -> database().itemDao().insert(item, c));
        }
        ExportActivity activity = openFromMain();
        ((Spinner) activity.findViewById(R.id.spinnerType)).setSelection(3);
        ((RadioGroup) activity.findViewById(R.id.rgFormat)).check(R.id.rbCsv);
        // Spinner position 3, set above, yields only the smartwatch item here. The index depends
        // on the spinner's entry order.
        File csv = click(activity, activity.findViewById(R.id.btnExport));
        assertEquals("Экспортировано: 1 записей", status(activity));
        // Without an order the CSV lands directly in MertechS40/Export, with no order subfolder.
        assertEquals("MertechS40/Export", csv.getParentFile().getParentFile().getName() + "/" + csv.getParentFile().getName());
        String[] lines = text(csv).split("\n");
        assertEquals(2, lines.length);
        // Quantity 3 and order field 0, with empty IMEI2 and crypto tail.
        assertTrue(lines[1], lines[1].startsWith("smartwatch;CODE-smartwatch;IMEI-smartwatch;;QR-smartwatch;;3;0;"));
    }

    @Test
    public void theAggregationScopeWritesTheUnitsOfTheOrder() throws Exception {
        MarketplaceDatabase store = database().marketplaceStore();
        for (String order : new String[]{"7", "8"}) {
            // One sealed box with one unit for each of orders 7 and 8; only order 7's box may be
            // exported.
            MarketplaceAggregateEntity box = new MarketplaceAggregateEntity("box-" + order, order, "BOX", "B" + order, null, "SEALED", 1, 1, 1L, 2L);
            await((scope, c) -> store.insertAggregate(box, c));
            MarketplaceAggregateMemberEntity unit = new MarketplaceAggregateMemberEntity("unit-" + order, "box-" + order, "U" + order, "UNIT", 1L);
            await((scope, c) -> store.insertAggregateMember(unit, c));
        }
        ExportHubActivity hub = Robolectric.buildActivity(ExportHubActivity.class).setup().get();
        hub.findViewById(R.id.btnExportAggregation).performClick();
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // In aggregation scope the device type spinner is hidden.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.spinnerType).getVisibility());
        ((TextView) activity.findViewById(R.id.etOrderId)).setText("7");
        File csv = click(activity, activity.findViewById(R.id.btnExport));
        assertEquals("Экспортировано: 1 записей", status(activity));
        // The folder name is заказ_ followed by the typed order id.
        assertEquals("заказ_7", csv.getParentFile().getName());
        assertTrue(csv.getName(), csv.getName().matches("aggregation_\\d{8}_\\d{6}\\.csv"));
        // The whole file is one line with an empty first field, box code B7 and unit code U7, and
        // no header.
        assertEquals(";B7;U7\n", text(csv));
    }

    @Test
    public void aDateRangeWithoutRowsGivesTheEmptyResult() throws Exception {
        addOrder();
        ExportActivity activity = openFromMain();
        // Both bounds picked as 1 January 2020, long before the scans.
        for (int field : new int[]{R.id.etDateFrom, R.id.etDateTo}) {
            activity.findViewById(field).performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(2020, 0, 1);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper lets the picker's listener fill the field before the next
            // picker is opened.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The field shows the chosen date with a two-digit day and month separated by dots.
        assertEquals("01.01.2020", ((TextView) activity.findViewById(R.id.etDateFrom)).getText().toString());
        click(activity, activity.findViewById(R.id.btnExport));
        // The range excludes every seeded scan, so the export reports an error and the result
        // panel stays hidden.
        assertEquals("Ошибка: Нет позиций в заказах для экспорта", status(activity));
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.llResult).getVisibility());
    }
}
