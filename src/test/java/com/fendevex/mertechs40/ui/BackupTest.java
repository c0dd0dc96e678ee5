/*
 * Robolectric tests drive the backup screen against the TestSupport database, and each test first
 * puts one linked row into all six tables through the DAOs. snapshot reads those tables back as
 * six lists in a fixed order, so the state after a restore can be compared whole with the state
 * before it. The first test creates an archive, restores it from its list row and then through the
 * document picker, and finally deletes it. The second test rewrites entries of a real archive and
 * checks that restoring the damaged copies leaves the emptied tables empty.
 */
package com.fendevex.mertechs40.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.OrderItem;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.ScanSessionItem;
import com.fendevex.mertechs40.ui.backup.BackupActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import unnamed.BackupItem;
import unnamed.MultiTypeAdapter;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.inBackground;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Backups of the six tables are created, listed, restored (from the list and the system picker) and deleted. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /** One row in each table, made through the DAOs. */
    private static void fillDatabase() throws Exception {
        inBackground(() -> {
            // The item goes in first; the ids returned by the order and session inserts then link
            // the later rows, so one row per table gives the six records the backup reports.
            await((scope, c) -> database().itemDao().insert(new Item(0, "PHONE", "111", null, "BC-111", "QR-111", null, 1, null, 10L, 0, null, null, 0L), c));
            // This DAO returns the new row id directly rather than through await; it is narrowed
            // to int for OrderItem and widened back to long for the session and the scan record.
            int orderId = (int) database().orderDao().insert(new Order(0, "Order 1", 20L, "/orders/1", "active", null, null, "Ivan"));
            database().orderItemDao().insert(new OrderItem(0, orderId, "PHONE", "BC-111", "111", null, "QR-111", null, 1, 30L, null));
            long sessionId = await((scope, c) -> database().sessionDao().insert(new ScanSession(0, "INVENTORY", "Ivan", null, 40L, null, (long) orderId, "ACTIVE", null), c));
            await((scope, c) -> database().scanRecordDao().insert(new ScanRecord(0, "111", null, "BC-111", "QR-111", null, "PHONE", sessionId, (long) orderId, 50L, "Ivan", false, null, 1, null), c));
            // The last insert's result is returned only so the lambda yields a value; the caller
            // ignores it.
            return await((scope, c) -> database().scanSessionItemDao().insert(new ScanSessionItem(0, sessionId, "PHONE", "BC-111", "QR-111", "111", null, null, null, 1, 60L, null, null), c));
        });
    }

    /** The rows of the six tables. */
    private static List<Object> snapshot() throws Exception {
        return inBackground(() -> {
            List<ScanSession> sessions = await((scope, c) -> database().sessionDao().getAll(c));
            List<Order> orders = await((scope, c) -> database().orderDao().getAll(c));
            // With no sessions, for example after emptyDatabase, id 0 is used so the session item
            // query still runs instead of failing on get(0).
            long sessionId = sessions.isEmpty() ? 0 : sessions.get(0).getId();
            // Index order is items, orders, order items, sessions, scan records, session items;
            // the tests compare whole snapshots with equals and read index 0 as the items table.
            return Arrays.asList(
                    await((scope, c) -> database().itemDao().getAll(c)),
                    orders,
                    orders.isEmpty() ? Collections.emptyList() : database().orderItemDao().getByOrderId(orders.get(0).getId()),
                    sessions,
                    await((scope, c) -> database().scanRecordDao().getRecent(c)),
                    await((scope, c) -> database().scanSessionItemDao().getBySession(sessionId, c)));
        });
    }

    private static void emptyDatabase() throws Exception {
        inBackground(() -> {
            // Runs off the main thread because Room refuses clearAllTables there.
            database().clearAllTables();
            return null;
        });
    }

    private static View row(RecyclerView list) {
        // The list has no size under Robolectric until it is measured; an exact 1000 by 2000
        // layout makes it attach its rows, so getChildAt(0) returns the first one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    private static void awaitMessage(BackupActivity activity, String message) throws InterruptedException {
        // Polls the view model's message LiveData, then asserts again so a mismatch fails with
        // both texts shown.
        waitUntil(() -> message.equals(activity.viewModel.message.getValue()));
        assertEquals(message, activity.viewModel.message.getValue());
        // Clearing through mutableMessage stops a later wait for the same text, such as the second
        // restore message, from passing on the stale value.
        activity.viewModel.mutableMessage.setValue(null);
    }

    @Test
    public void createsListsRestoresAndDeletesABackup() throws Exception {
        fillDatabase();
        List<Object> before = snapshot();
        // setup() takes the activity through create, start and resume, so the list and buttons are
        // live.
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvBackups);
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();

        activity.findViewById(R.id.btnCreateBackup).performClick();
        // Six records means one row from each of the six tables.
        awaitMessage(activity, "Бэкап создан: 6 записей");
        assertEquals(1, adapter.getItemCount());
        BackupItem backup = (BackupItem) adapter.getCurrentList().get(0);
        // The name must be the prefix, eight digits, an underscore, six digits and .zip.
        assertTrue(backup.fileName, backup.fileName.matches("mertech_backup_\\d{8}_\\d{6}\\.zip"));
        assertEquals(new File(activity.getFilesDir(), "backups/" + backup.fileName), backup.file);
        View row = row(list);
        assertEquals("6 записей", ((TextView) row.findViewById(R.id.tvRecordCount)).getText().toString());

        // Restoring over the same rows keeps one copy of each.
        row.findViewById(R.id.btnRestore).performClick();
        awaitMessage(activity, "Восстановлено записей: 6");
        // An equal snapshot shows the restore neither duplicated rows nor changed their ids.
        assertEquals(before, snapshot());

        emptyDatabase();
        // Only the items list is checked to confirm that the tables were emptied.
        assertEquals(Collections.emptyList(), snapshot().get(0));
        activity.findViewById(R.id.btnRestoreFromFile).performClick();
        // The button launches ACTION_OPEN_DOCUMENT for a result; the test answers it with a file
        // Uri pointing at the same archive.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup.file)));
        awaitMessage(activity, "Восстановлено записей: 6");
        assertEquals(before, snapshot());
        // The picked archive is copied to restore_temp.zip in the cache directory, and that file
        // still exists after the restore.
        assertTrue(new File(activity.getCacheDir(), "restore_temp.zip").exists());

        // The row view measured earlier is still bound to this backup.
        row.findViewById(R.id.btnDelete).performClick();
        waitUntil(() -> adapter.getItemCount() == 0);
        // The deletion notice arrives through the error LiveData, not message.
        assertEquals("Бэкап удалён", activity.viewModel.error.getValue());
        assertFalse(backup.file.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvBackupsEmpty).getVisibility());
    }

    /** Writes a copy of the archive with one entry's text replaced, or dropped when the text is null. */
    private static File copyWith(File archive, String name, String text) throws Exception {
        // The copy always lands beside the archive as damaged.zip, so each call overwrites the
        // previous copy.
        File copy = new File(archive.getParentFile(), "damaged.zip");
        try (ZipFile zip = new ZipFile(archive); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(copy))) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                // The named entry gets the new text, or null when text is null; every other entry
                // is copied byte for byte.
                byte[] bytes = entry.getName().equals(name) ? (text == null ? null : text.getBytes(StandardCharsets.UTF_8)) : zip.getInputStream(entry).readAllBytes();
                if (bytes != null) {
                    // A fresh entry carrying only the name lets the stream compute size and CRC
                    // for the new bytes.
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    out.write(bytes);
                    out.closeEntry();
                }
            }
        }
        return copy;
    }

    @Test
    public void damagedArchivesAreRefusedBeforeAnyRowIsWritten() throws Exception {
        fillDatabase();
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        activity.findViewById(R.id.btnCreateBackup).performClick();
        awaitMessage(activity, "Бэкап создан: 6 записей");
        // The archive file is taken from the first item in the backup list.
        File archive = ((BackupItem) ((MultiTypeAdapter) ((RecyclerView) activity.findViewById(R.id.rvBackups)).getAdapter()).getCurrentList().get(0)).file;
        // The tables are emptied before the bad restores, so any row a refused restore wrote would
        // show in the final snapshot.
        emptyDatabase();

        String items;
        try (ZipFile zip = new ZipFile(archive)) {
            items = new String(zip.getInputStream(zip.getEntry("items.json")).readAllBytes(), StandardCharsets.UTF_8);
        }
        // Replacing "111" with "999" keeps items.json readable but changes its content, so the
        // restore is expected to stop at the checksum comparison.
        activity.restoreFrom(copyWith(archive, "items.json", items.replace("\"111\"", "\"999\"")));
        awaitMessage(activity, "Ошибка восстановления: Контрольная сумма не совпадает: файл бэкапа повреждён");

        // With meta.json dropped, the restore is refused for missing metadata.
        activity.restoreFrom(copyWith(archive, "meta.json", null));
        awaitMessage(activity, "Ошибка восстановления: Некорректный формат бэкапа: отсутствуют метаданные");

        // All six tables are still empty after both refusals.
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()), snapshot());
    }
}
