/*
 * Drives the packing screen under Robolectric and checks what it leaves behind in the database,
 * the started intents, files in the cache folder and a shadow Bluetooth socket. setUp seeds two
 * known SKUs, and each test opens the activity through openFromMain and feeds codes through scan.
 * Because the work behind the views is asynchronous, results are read only after waitUntil sees
 * them. The lines helper joins pack_lines to pack_lots, so one string shows lot code, box number
 * and cell together. tearDown clears the printer preferences and stops Koin and the database after
 * every test.
 */
package com.fendevex.mertechs40.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.PacketSku;
import com.fendevex.mertechs40.ui.packing.PackingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppScope;
import unnamed.PrinterSettings;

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

/** Packing opens a lot, packs SKUs with quantities, exports the lines as CSV and prints a label. */
@RunWith(RobolectricTestRunner.class)
public class PackingTest {
    /**
     * The tests expect the part after the (10) application identifier to be taken as the lot code,
     * LOT7, both in the banner and in the stored lines.
     */
    private static final String LOT = "(01)04601234567891(10)LOT7";
    /**
     * CABLE and PLUG are seeded in setUp, so the screen starts with two positions; any other
     * barcode counts as an unknown SKU.
     */
    private static final String CABLE = "4600000000017";
    private static final String PLUG = "4600000000024";

    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        setAndroidId();
        skipOnboarding();
        // await blocks until the suspending DAO call completes, so both SKUs exist before any
        // activity is built.
        await((scope, c) -> database().packDao().insertSku(new PacketSku(0, CABLE, "Кабель", 1L), c));
        await((scope, c) -> database().packDao().insertSku(new PacketSku(0, PLUG, "Вилка", 1L), c));
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences(PrinterSettings.PREFS);
        stopKoinAndCloseDatabase();
    }

    /** The stored lines as "barcode×quantity lot box cell", oldest first. */
    private static List<String> lines() throws Exception {
        return inBackground(() -> {
            List<String> rows = new ArrayList<>();
            // The LEFT JOIN keeps lines that have no lot, and ORDER BY l.id keeps insertion order.
            try (Cursor c = database().query("SELECT l.barcode, l.quantity, p.lot_code, l.box_no, l.cell_code FROM pack_lines l LEFT JOIN pack_lots p ON p.id = l.lot_id ORDER BY l.id", null)) {
                while (c.moveToNext()) {
                    // A null lot or cell is concatenated as the text "null". For example, a cable
                    // line with no cell reads "4600000000017×1 LOT7 1 null".
                    rows.add(c.getString(0) + "×" + c.getInt(1) + " " + c.getString(2) + " " + c.getInt(3) + " " + c.getString(4));
                }
            }
            return rows;
        });
    }

    /** The scanner types the code and ends with Enter (IME done). */
    private static void scan(PackingActivity activity, String code) throws Exception {
        // onEditorAction with IME_ACTION_DONE fires the field's editor listener the way a
        // scanner's Enter does. Idling the main looper then runs whatever that listener posted
        // before the helper returns.
        activity.binding.codeInput.setText(code);
        activity.binding.codeInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static PackingActivity openFromMain() throws Exception {
        // clickOnMain returns the intent that the main screen's packing button started. Checking
        // its component proves the button targets PackingActivity before the activity is built
        // from that same intent.
        Intent open = clickOnMain(R.id.btnPacking);
        assertEquals(PackingActivity.class.getName(), open.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its bindings and view
        // model are ready.
        return Robolectric.buildActivity(PackingActivity.class, open).setup().get();
    }

    @Test
    public void packingALotStoresTheLinesAndExportsThemAsCsv() throws Exception {
        PackingActivity activity = openFromMain();
        // Before any lot is scanned, the banner asks for one and the counter shows the two seeded
        // SKUs.
        assertEquals("Партия не выбрана — отсканируйте код партии", activity.binding.lotBannerText.getText().toString());
        assertEquals("Позиций: 2", activity.binding.skuCountText.getText().toString());

        scan(activity, LOT);
        // The lot state is set asynchronously, so the banner is read only once it is non-null.
        waitUntil(() -> activity.getViewModel().getLotState().getValue() != null);
        assertEquals("Партия: " + LOT + "\nЛот: LOT7", activity.binding.lotBannerText.getText().toString());
        // Each scanned SKU is packed once; the quantity buttons pack more of the SKU in barcodeInput.
        scan(activity, CABLE);
        waitUntil(() -> activity.lineAdapter.getItemCount() == 1);
        // The note typed here is stored as the line's cell. The 5 button then packs PLUG as one
        // line of 5, which lines() shows as "PLUG×5 LOT7 1 A-01".
        activity.binding.barcodeInput.setText(PLUG);
        activity.binding.noteInput.setText("A-01");
        activity.binding.btnQty5.performClick();
        waitUntil(() -> activity.lineAdapter.getItemCount() == 2);
        assertEquals("Добавлено: 5 × " + PLUG, ShadowToast.getTextOfLatestToast());

        // A quantity below 1 is refused.
        activity.binding.qtyInput.setText("0");
        // A quantity of 0 only raises a toast: the stored lines below still hold just the two
        // earlier lines.
        activity.binding.btnAddQty.performClick();
        assertEquals("Неверное количество", ShadowToast.getTextOfLatestToast());
        // The cable line was stored before any note was typed, so its cell is null. Both lines are
        // in box 1, the starting box.
        assertEquals(List.of(CABLE + "×1 LOT7 1 null", PLUG + "×5 LOT7 1 A-01"), lines());

        activity.binding.btnExport.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Export starts a chooser, and the send intent with the CSV is the chooser's EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The FileProvider shares the app's cache folder as "cache".
        assertEquals("content://com.fendevex.mertechs40.provider/cache/" + uri.getLastPathSegment(), uri.toString());
        // The URI's last path segment is the file name inside the cache folder, so the test reads
        // the exported bytes straight from disk.
        String csv = new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getCacheDir(), uri.getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        // split drops trailing empty strings, so a final newline does not add a row: the header
        // plus two lines gives 3.
        String[] rows = csv.split("\n");
        // The header begins with a UTF-8 byte order mark and uses ";" as the separator.
        assertEquals("\ufeffbarcode;description;qty;lot_raw;lot_code;cell;box;scanned_at", rows[0]);
        // The empty cell shows as ";;" between LOT7 and box 1. startsWith leaves the scanned_at
        // time unchecked.
        assertTrue(rows[1], rows[1].startsWith(CABLE + ";Кабель;1;" + LOT + ";LOT7;;1;"));
        assertTrue(rows[2], rows[2].startsWith(PLUG + ";Вилка;5;" + LOT + ";LOT7;A-01;1;"));
        assertEquals(3, rows.length);
    }

    @Test
    public void anUnknownSkuIsNamedAndClosingTheBoxStartsTheNext() throws Exception {
        PackingActivity activity = openFromMain();
        scan(activity, LOT);
        waitUntil(() -> activity.getViewModel().getLotState().getValue() != null);
        // This barcode is not among the seeded SKUs, so the activity asks for a name in a dialog
        // titled with the code.
        scan(activity, "2000000000015");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Неизвестный артикул: 2000000000015", ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // A blank name is refused and stores nothing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Введите наименование".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.emptyList(), lines());

        scan(activity, "2000000000015");
        // dialog is reassigned below, so the lambda needs this effectively final copy to wait for
        // a different dialog instance.
        AlertDialog first = dialog;
        waitUntil(() -> ShadowDialog.getLatestDialog() != first);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Наклейка");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Naming the SKU adds it, so the count goes from 2 to 3.
        waitUntil(() -> "Позиций: 3".equals(activity.binding.skuCountText.getText().toString()));

        // Closing the box moves the counter to box 2, shows a toast and selects the bag option.
        activity.binding.btnCloseBox.performClick();
        waitUntil(() -> "Ящик №2".equals(activity.binding.boxText.getText().toString()));
        assertEquals("Ящик закрыт", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.bagRadio.isChecked());
        // The closed box leaves no lot open, so the next code opens a lot again.
        scan(activity, LOT);
        waitUntil(() -> activity.getViewModel().getLotState().getValue() != null);
        scan(activity, CABLE);
        waitUntil(() -> activity.lineAdapter.getItemCount() == 2);
        // The first line went into box 1 and the cable scanned after closing went into box 2, both
        // under LOT7.
        assertEquals(List.of("2000000000015×1 LOT7 1 null", CABLE + "×1 LOT7 2 null"), lines());
    }

    @Test
    public void aPickedSkuFileAddsNewSkusAndRenamesKnownOnes() throws Exception {
        // The file renames CABLE, repeats PLUG with its current name, and adds one new barcode.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "skus.csv");
        java.nio.file.Files.write(file.toPath(), ("barcode;name\n" + CABLE + ";Кабель медный\n" + PLUG + ";Вилка\n4600000000031;Розетка\n").getBytes(StandardCharsets.UTF_8));
        PackingActivity activity = openFromMain();
        activity.binding.btnImport.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // receiveResult hands the file URI back as if the system picker had returned it.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        waitUntil(() -> "Позиций: 3".equals(activity.binding.skuCountText.getText().toString()));
        // The expected counts are one added (the new barcode), one updated (CABLE renamed) and one
        // skipped (PLUG with an unchanged name), leaving 3 positions.
        assertEquals("Импорт завершён: добавлено 1, обновлено 1, пропущено 1", ShadowToast.getTextOfLatestToast());
        // await returns an untyped result here, hence the cast to PacketSku.
        assertEquals("Кабель медный", ((PacketSku) await((scope, c) -> database().packDao().findSku(CABLE, c))).getDescription());
    }

    /** With no mode chosen the label is the demo PDF, drawn in the native graphics of the start command. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printingALabelWithoutAPrinterOpensTheDemoPdf() throws Exception {
        // With no print mode saved, the label is written as a PDF in the cache folder and offered
        // through a chooser.
        PackingActivity activity = openFromMain();
        activity.binding.barcodeInput.setText(CABLE);
        activity.binding.btnPrint.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The bytes are decoded as ASCII only to search the PDF header text for the page count and
        // the media box.
        String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getCacheDir(), view.getData().getLastPathSegment()).toPath()), StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("/Count 1") && pdf.contains("/MediaBox [0 0 232 160]"));
    }

    @Test
    public void printingALabelSendsTheChosenProtocolToThePairedPrinter() throws Exception {
        // The printer: a paired device whose RFCOMM socket keeps what the app writes (Robolectric's Bluetooth shadows).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Mertech MPRINT");
        // The single bonded device is what the printer list shows, as "name (address)".
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));

        PackingActivity activity = openFromMain();
        // A long press on print picks the mode, the printer and the protocol.
        activity.binding.btnPrint.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        AlertDialog printers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Mertech MPRINT (00:11:22:33:44:55)", printers.getListView().getAdapter().getItem(0).toString());
        printers.getListView().performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        activity.binding.barcodeInput.setText(CABLE);
        activity.binding.btnPrint.performClick();
        // The assertions read what the app wrote from the output sink of a socket made with the
        // same device and AppScope.SERIAL_UUID.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(AppScope.SERIAL_UUID);
        InputStream received = shadowOf(socket).getOutputStreamSink();
        // The test waits for bytes and for the socket to be disconnected, so the whole job has
        // been written before it is read. available() throws IOException, which is wrapped in an
        // unchecked exception inside the condition.
        waitUntil(() -> {
            try {
                return received.available() > 0 && !socket.isConnected();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // The bytes are decoded as windows-1251 so the Cyrillic label text compares equal. Every
        // command ends with CRLF.
        String tspl = new String(received.readNBytes(received.available()), Charset.forName("windows-1251"));
        assertTrue(tspl, tspl.startsWith("SIZE 58 mm,40 mm\r\n"));
        assertTrue(tspl, tspl.contains("TEXT 16,20,\"3\",0,1,1,\"Упаковка\"\r\nBARCODE 16,56,\"128\",100,1,0,2,2,\"" + CABLE + "\"\r\n"));
        assertTrue(tspl, tspl.endsWith("PRINT 1,1\r\n"));
    }
}
