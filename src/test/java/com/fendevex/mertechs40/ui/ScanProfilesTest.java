/*
 * Checks scan-profile management, a profile's field list and the order of the scan fields, working
 * each activity the way a user would under Robolectric. dialog, pick, answer and findEditText act
 * on whichever AlertDialog was shown last, so each step depends on the click just before it having
 * opened that dialog. profileNames, fieldNames, exportColumns and formOrder read the stored
 * results back through await, and the tests poll them with waitUntil because the writes happen in
 * the background. setUp only sets the device id; tearDown calls stopKoinAndCloseDatabase.
 */
package com.fendevex.mertechs40.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.TestSupport;
import com.fendevex.mertechs40.data.entity.ProfileField;
import com.fendevex.mertechs40.data.local.entity.AppSettings;
import com.fendevex.mertechs40.data.local.entity.ScanField;
import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;
import com.fendevex.mertechs40.ui.settings.ProfileManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ColumnDefinitions;
import unnamed.FieldType;
import unnamed.MultiCaseFunction2;
import unnamed.ProfileIds;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan profiles (list, create, rename, delete), a profile's fields, and the scan field order that the exports read. */
@RunWith(RobolectricTestRunner.class)
public class ScanProfilesTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks an entry of the latest list dialog. */
    private static void pick(int which) {
        // The list item is clicked with no view and with its position as the id. Idling runs
        // whatever the dialog's click listener posted.
        dialog().getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the latest dialog's text field and presses its positive button. */
    private static void answer(String text) {
        AlertDialog dialog = dialog();
        // Takes the first EditText in a depth-first walk of the dialog's views.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Returns null when the tree has no EditText, and answer would then fail on setText.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> profileNames() throws InterruptedException {
        // Names come back in the order that getProfiles returns them.
        List<ScanProfile> profiles = await((s, c) -> database().scanProfileDao().getProfiles(c));
        List<String> names = new ArrayList<>();
        for (ScanProfile profile : profiles) {
            names.add(profile.getDisplayName());
        }
        return names;
    }

    private static List<String> fieldNames(long profileId) throws InterruptedException {
        List<ProfileField> fields = await((s, c) -> database().profileFieldDao().getFields(profileId, c));
        List<String> names = new ArrayList<>();
        for (ProfileField field : fields) {
            names.add(field.getFieldName());
        }
        return names;
    }

    @Test
    public void profilesAreListedCreatedRenamedAndDeletedThroughTheDialogs() throws Exception {
        // ProfileIds.toNumber turns the profile's key into the number that its fields store, as
        // text, as their owner.
        long inventory = ProfileIds.toNumber("INVENTORY");
        await((s, c) -> database().scanProfileDao().upsert(new ScanProfile("INVENTORY", "Инвентаризация", "barcode", true, 0), c));
        // The two fields stored here are what the profile's row counts as 2 полей.
        await((s, c) -> database().profileFieldDao().upsert(Arrays.asList(
                new ProfileField(0, String.valueOf(inventory), "IMEI", FieldType.CUSTOM, 0, false, true, null),
                new ProfileField(0, String.valueOf(inventory), "QR", FieldType.CUSTOM, 1, false, true, null)), c));

        ProfileManagementActivity activity = Robolectric.buildActivity(ProfileManagementActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvProfiles);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("2 полей", ((TextView) list.getChildAt(0).findViewById(R.id.tvFieldCount)).getText().toString());

        activity.findViewById(R.id.btnAddProfile).performClick();
        answer("Возвраты");
        waitUntil(() -> list.getChildCount() == 2);
        // The new profile comes after the existing one.
        assertEquals(Arrays.asList("Инвентаризация", "Возвраты"), profileNames());

        // The row opens the profile's dialog: option 0 renames, option 1 deletes.
        list.getChildAt(0).performClick();
        pick(0);
        answer("Склад");
        waitUntil(() -> "Склад".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvProfileName)).getText()));
        assertEquals(Arrays.asList("Склад", "Возвраты"), profileNames());

        list.getChildAt(0).performClick();
        pick(1);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("Возвраты"), profileNames());
        // Deleting the profile also removes its fields, leaving an empty list.
        assertEquals(Arrays.asList(), fieldNames(inventory));
    }

    @Test
    public void profileFieldsAreAddedMovedRenamedAndDeleted() throws Exception {
        // commit writes synchronously, so the selected profile is already stored when the activity
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_settings", Context.MODE_PRIVATE)
                .edit().putString("selected_profile", "INVENTORY").commit();
        long inventory = ProfileIds.toNumber("INVENTORY");
        FieldEditActivity activity = Robolectric.buildActivity(FieldEditActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvProfileFields);

        for (String name : new String[]{"IMEI", "QR", "Коробка"}) {
            activity.findViewById(R.id.btnAddField).performClick();
            answer(name);
            // The number of rows expected once this answer's insert has landed: one more than the
            // adapter now shows.
            int count = list.getAdapter().getItemCount() + 1;
            waitUntil(() -> list.getAdapter().getItemCount() == count);
        }
        assertEquals(Arrays.asList("IMEI", "QR", "Коробка"), fieldNames(inventory));

        // A drop hands the drag's first and last position to MultiCaseFunction2 0.
        new MultiCaseFunction2(0, activity).invoke(0, 2);
        waitUntil(() -> "QR".equals(activity.fields.get(0).name));
        assertEquals(Arrays.asList("QR", "Коробка", "IMEI"), fieldNames(inventory));

        // Idling lets the RecyclerView lay out its rows, so findViewHolderForAdapterPosition
        // returns a holder.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 now holds Коробка, which is renamed below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        pick(0);
        answer("Паллета");
        waitUntil(() -> "Паллета".equals(activity.fields.get(1).name));
        assertEquals(Arrays.asList("QR", "Паллета", "IMEI"), fieldNames(inventory));

        // Row 0 holds QR, and option 1 deletes it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick(1);
        waitUntil(() -> activity.fields.size() == 2);
        assertEquals(Arrays.asList("Паллета", "IMEI"), fieldNames(inventory));
    }

    /** Drags the row at from by its handle down to the row at to, in small steps, and lets it go. */
    private static void drag(RecyclerView list, int from, int to) {
        View row = list.findViewHolderForAdapterPosition(from).itemView;
        // The handle is taken to be the row's first child; x and y are its centre in the list's
        // coordinates.
        View handle = ((ViewGroup) row).getChildAt(0);
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // The distance from the dragged row's top to the target's top, plus half a row, so the
        // finger ends in the middle of the target. For example, rows 100 px tall at 0 and 100 give
        // 100 - 0 + 50 = 150.
        float distance = list.findViewHolderForAdapterPosition(to).itemView.getTop() - row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, each 20 ms later and a tenth further along; idling 20 ms after each lets
            // the list's drag handling see the move progress over time.
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, y + distance * step / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 240, MotionEvent.ACTION_UP, x, y + distance, 0));
        // A full second of idle time lets the drop's animations and callbacks finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> exportColumns() throws InterruptedException {
        // Returns null while no settings row exists. Otherwise the stored field-order JSON is
        // parsed into column names.
        AppSettings settings = await((s, c) -> database().settingsDao().runInSession(c));
        return settings == null ? null : ColumnDefinitions.parse(settings.getFieldOrderJson());
    }

    /** The scan fields in the order that the scan form shows them. */
    private static List<String> formOrder() throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (ScanField field : TestSupport.<List<ScanField>>await((s, c) -> database().scanProfileDao().getFields(c))) {
            names.add(field.getFieldName());
        }
        return names;
    }

    @Test
    public void draggingAScanFieldStoresTheOrderThatTheScanFormAndExportsRead() throws Exception {
        FieldOrderActivity activity = Robolectric.buildActivity(FieldOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvScanFields);
        // Six scan fields must be shown before dragging.
        waitUntil(() -> list.getChildCount() == 6);

        // Row 0 dropped at position 1 swaps the first two fields, so barcode, which was first,
        // ends second behind imei1.
        drag(list, 0, 1);
        List<String> moved = Arrays.asList("imei1", "barcode", "imei2", "qr", "serial", "crypto_tail");
        // The export columns and the scan fields' order are stored one after the other.
        waitUntil(() -> {
            try {
                return moved.equals(exportColumns()) && moved.equals(formOrder());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(moved, exportColumns());
        assertEquals(moved, formOrder());

        // The save finishes the activity with a toast and leaves the stored export order as the
        // drag set it.
        activity.findViewById(R.id.btnSaveFieldOrder).performClick();
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("Порядок сохранён", ShadowToast.getTextOfLatestToast());
        assertEquals(moved, exportColumns());
    }
}
