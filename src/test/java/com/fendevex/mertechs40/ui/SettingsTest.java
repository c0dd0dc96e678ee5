/*
 * Robolectric tests that drive the settings screen end to end and check what it stores in the
 * database and in the "mertech_settings" shared preferences. Each test seeds data through the
 * TestSupport helpers and opens the screen with open(), which waits until the asynchronous loads
 * have filled the totals label and the profile spinner. It then clicks views, polls the stored
 * result with waitUntil, and often reopens the screen to confirm the stored values come back.
 * setUp sets the Android ID before each test, and tearDown stops Koin and closes the database
 * after it.
 */
package com.fendevex.mertechs40.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.OnboardingActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.content.DialogInterface;

import java.util.List;

import com.fendevex.mertechs40.data.local.entity.AppSettings;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After methods even when the test fails, so Koin is stopped and the database
        // is closed after every test.
        stopKoinAndCloseDatabase();
    }

    /**
     * Only the IMEI and the synced flag vary between items, and the barcode and QR values are
     * built from the IMEI: item("111", 0) gets "BC-111" and "QR-111". The totals test treats
     * synced 0 as unsynced and 1 as synced.
     */
    private static Item item(String imei, int synced) {
        return new Item(0, "PHONE", imei, null, "BC-" + imei, "QR-" + imei, null, 1, null, 10L, synced, null, null, 0L);
    }

    @Test
    public void opensFromTheMainScreenAndShowsTheTotals() throws Exception {
        // One unsynced and one synced item give a total of 2 and an unsynced count of 1. No orders
        // are inserted, so the order count should read 0.
        await((scope, c) -> database().itemDao().insert(item("111", 0), c));
        await((scope, c) -> database().itemDao().insert(item("222", 1), c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(main::isBindingInitialized);
        // Drops any activity that MainActivity started during setup, so the next
        // getNextStartedActivity returns the one the settings click starts.
        shadowOf(main).clearNextStartedActivities();
        // The settings button opens the onboarding, whose next button leads on to the settings.
        main.binding.btnSettings.performClick();
        Intent onboardingIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());
        // The onboarding is built from the exact intent that main started, so its next button acts
        // with whatever extras that intent carries.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        onboarding.findViewById(R.id.btnOnboardingNext).performClick();
        Intent settingsIntent = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        TextView total = settings.findViewById(R.id.tvTotalItems);
        // The totals are filled in asynchronously, so the test polls for the label text; an
        // assertion made right after setup could still see an empty label.
        waitUntil(() -> "Всего товаров: 2".contentEquals(total.getText()));
        assertEquals("Всего товаров: 2", total.getText().toString());
        assertEquals("Не синхронизировано: 1", ((TextView) settings.findViewById(R.id.tvUnsyncedItems)).getText().toString());
        assertEquals("Заказов: 0", ((TextView) settings.findViewById(R.id.tvOrdersCount)).getText().toString());
    }

    /** Opens the screen and waits for its loads: the totals and the scan profiles. */
    private static ActivityController<SettingsActivity> open() throws InterruptedException {
        // setup() takes the activity through create, start and resume before open() starts waiting
        // on its views.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        // Both loads must finish, a non-empty totals label and at least one profile entry, because
        // tests select spinner positions and read totals right after open() returns.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tvTotalItems)).length() > 0
                && ((Spinner) activity.findViewById(R.id.spinnerProfile)).getCount() > 0);
        return controller;
    }

    /**
     * Blocks until the settings row is read. An interruption is rethrown as AssertionError, so
     * callers need not declare InterruptedException and the method can sit inside the waitUntil
     * conditions below.
     */
    private static AppSettings storedSettings() {
        try {
            // The callers below check for null first, because the row can be missing before
            // anything is saved.
            return await((scope, c) -> database().settingsDao().get(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void changedSettingsAreStoredAndShownOnReopening() throws Exception {
        ActivityController<SettingsActivity> controller = open();
        SettingsActivity activity = controller.get();
        // Each click flips a default: sound goes off, the duplicate check goes off, the encoding
        // becomes Windows-1251 and the delimiter becomes a comma.
        activity.findViewById(R.id.switchSound).performClick();
        activity.findViewById(R.id.switchInvCheckDuplicates).performClick();
        activity.findViewById(R.id.rbWin1251).performClick();
        activity.findViewById(R.id.rbComma).performClick();
        ((Spinner) activity.findViewById(R.id.spinnerExportFormat)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.spinnerProfile)).setSelection(1);
        // Index 4 in the template field list is the box that reads as the serial-number field on
        // reopening. Clicking it is expected to leave it checked.
        LinearLayout fields = activity.findViewById(R.id.llDeviceTemplateFields);
        ((CheckBox) fields.getChildAt(4)).performClick();
        // Each condition calls storedSettings() again, so every check reads a fresh row. The poll
        // ends only once delimiter, encoding and profile have all been written.
        waitUntil(() -> storedSettings() != null && ",".equals(storedSettings().getCsvDelimiter())
                && "Windows-1251".equals(storedSettings().getEncoding()) && "RECEIVING".equals(storedSettings().getActiveProfile()));

        // The same choices are also kept in shared preferences. Every default passed below is the
        // opposite of the expected value, so a missing key fails the assertion.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mertech_settings", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("sound_enabled", true));
        assertFalse(prefs.getBoolean("inv_check_duplicates", true));
        assertEquals("Windows-1251", prefs.getString("encoding", null));
        // Export-format position 2 is stored as the int 2. Profile position 1 is stored as
        // "RECEIVING" and shown by its display name when the screen is reopened.
        assertEquals(2, prefs.getInt("export_format", 0));
        assertEquals("RECEIVING", prefs.getString("selected_profile", null));
        AppSettings stored = storedSettings();
        assertEquals("Windows-1251", stored.getEncoding());
        assertEquals(",", stored.getCsvDelimiter());

        // Destroying the first instance makes the reopened screen read everything back from
        // storage.
        controller.pause().stop().destroy();
        SettingsActivity reopened = open().get();
        assertFalse(((CompoundButton) reopened.findViewById(R.id.switchSound)).isChecked());
        // Vibration was never clicked, so it stays checked; only the controls the test touched
        // should change.
        assertTrue(((CompoundButton) reopened.findViewById(R.id.switchVibration)).isChecked());
        assertFalse(((CompoundButton) reopened.findViewById(R.id.switchInvCheckDuplicates)).isChecked());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.rbWin1251)).isChecked());
        assertEquals(2, ((Spinner) reopened.findViewById(R.id.spinnerExportFormat)).getSelectedItemPosition());
        assertEquals("Приёмка", ((Spinner) reopened.findViewById(R.id.spinnerProfile)).getSelectedItem());
        LinearLayout reopenedFields = reopened.findViewById(R.id.llDeviceTemplateFields);
        assertEquals("Серийный номер", ((CheckBox) reopenedFields.getChildAt(4)).getText().toString());
        assertTrue(((CheckBox) reopenedFields.getChildAt(4)).isChecked());
    }

    /**
     * Parses the stored field-order JSON into column keys on every call, so each poll sees the
     * latest write.
     */
    private static List<String> storedOrder() {
        return unnamed.ColumnDefinitions.parse(storedSettings().getFieldOrderJson());
    }

    @Test
    public void fieldOrderChangesAreSavedAndReloaded() throws Exception {
        SettingsActivity activity = open().get();
        RecyclerView list = activity.findViewById(R.id.rvFieldOrder);
        // Waits for all 9 columns and for the first row's view holder, because the remove click
        // needs that holder's view.
        waitUntil(() -> list.getAdapter().getItemCount() == 9 && list.findViewHolderForAdapterPosition(0) != null);

        // Removing the first column saves the order without it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivRemoveField).performClick();
        // Removing position 0 leaves 8 keys with "barcode" first. The removed key is "type", which
        // is appended at index 8 later and comes first in the default order.
        waitUntil(() -> storedSettings() != null && storedOrder().size() == 8);
        assertEquals("barcode", storedOrder().get(0));

        // The add dialog offers only the removed column; choosing it appends it.
        activity.findViewById(R.id.btnAddCsvField).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The add dialog lists exactly one entry, the only key missing from the current order.
        assertEquals(1, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog.getListView()).performItemClick(0);
        waitUntil(() -> storedOrder().size() == 9);
        assertEquals("type", storedOrder().get(8));

        SettingsActivity reopened = open().get();
        RecyclerView reopenedList = reopened.findViewById(R.id.rvFieldOrder);
        waitUntil(() -> reopenedList.getAdapter().getItemCount() == 9);
        // The reopened adapter shows the stored order, with "type" last rather than in its default
        // first place.
        assertEquals(storedOrder(), reopened.fieldOrderAdapter.items);

        // Reset brings back the default order.
        reopened.findViewById(R.id.btnResetFieldOrder).performClick();
        // Reset is asynchronous; the poll ends once "type" is first again, which is the first key
        // of DEFAULT_KEYS.
        waitUntil(() -> "type".equals(storedOrder().get(0)));
        assertEquals(unnamed.ColumnDefinitions.DEFAULT_KEYS, storedOrder());
    }

    @Test
    public void clearDbAndResetAllActOnlyAfterConfirmation() throws Exception {
        // A single item lets the test tell a cancelled clear (count stays 1) from a confirmed one
        // (count 0).
        await((scope, c) -> database().itemDao().insert(item("111", 0), c));
        SharedPreferences licence = RuntimeEnvironment.getApplication().getSharedPreferences("mertech_license", Context.MODE_PRIVATE);
        SharedPreferences settingsPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("mertech_settings", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the licence key is present before the screen opens.
        licence.edit().putString("license_key", "KEY-1").commit();
        SettingsActivity activity = open().get();
        // Turning sound off leaves a non-default preference that shows whether clear or reset
        // touched the settings.
        activity.findViewById(R.id.switchSound).performClick();

        activity.findViewById(R.id.btnClearDb).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work that dismissing the dialog posted, so the count reflects the negative
        // button; cancelling must leave the one item.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, (int) await((scope, c) -> database().itemDao().count(c)));

        // Clearing the database keeps the licence and the settings.
        activity.findViewById(R.id.btnClearDb).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing runs in the background, so the test waits for its completion toast before
        // counting.
        waitUntil(() -> "Данные очищены".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, (int) await((scope, c) -> database().itemDao().count(c)));
        assertEquals("KEY-1", licence.getString("license_key", null));
        // Sound is still off after the clear, so the settings preferences survived it.
        assertFalse(settingsPrefs.getBoolean("sound_enabled", true));

        // Reset-all also drops the licence and the settings.
        await((scope, c) -> database().itemDao().insert(item("222", 0), c));
        // A fresh screen instance is opened for the reset-all path.
        SettingsActivity again = open().get();
        again.findViewById(R.id.btnResetAllData).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Все данные и лицензия сброшены".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, (int) await((scope, c) -> database().itemDao().count(c)));
        // The licence key is gone after reset-all.
        assertEquals(null, licence.getString("license_key", null));
        // With false as the fallback the flag still reads true, so after reset the stored sound
        // value is true rather than simply absent.
        assertTrue(settingsPrefs.getBoolean("sound_enabled", false));
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        SettingsActivity activity = open().get();
        // Each pair maps a button id to the activity class its click must start.
        Object[][] targets = {
                {R.id.btnExportCsv, com.fendevex.mertechs40.ExportActivity.class},
                {R.id.btnBackup, com.fendevex.mertechs40.ui.backup.BackupActivity.class},
                {R.id.btnOperators, com.fendevex.mertechs40.ui.operators.OperatorsActivity.class},
                {R.id.btnManageProfiles, com.fendevex.mertechs40.ui.settings.ProfileManagementActivity.class},
                {R.id.btnMyLicense, com.fendevex.mertechs40.ui.license.LicenseInfoActivity.class},
                {R.id.btnActivateLicense, com.fendevex.mertechs40.LicenseActivity.class},
        };
        // getNextStartedActivity takes the intent off the queue, so each iteration sees only the
        // intent its own click started.
        for (Object[] target : targets) {
            activity.findViewById((Integer) target[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) target[1]).getName(), started.getComponent().getClassName());
        }
        // The export button is clicked again to check the scope extra, which must be "ALL" when
        // export starts from the settings.
        activity.findViewById(R.id.btnExportCsv).performClick();
        assertEquals("ALL", shadowOf(activity).getNextStartedActivity().getStringExtra("export_scope"));
    }

    /**
     * Depth-first search that returns the first EditText in a view tree, or null if there is none.
     * It finds the name field in the create dialog without relying on its id.
     */
    private static android.widget.EditText editText(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void deviceTemplatesAreCreatedAndDeleted() throws Exception {
        SettingsActivity activity = open().get();
        Spinner types = activity.findViewById(R.id.spinnerDeviceType);
        // The device-type spinner starts with 5 built-in templates.
        assertEquals(5, types.getCount());

        // A new template is selected, with the custom fields barcode, IMEI 1 and QR checked.
        activity.findViewById(R.id.btnCreateDeviceTemplate).performClick();
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(create.getWindow().getDecorView()).setText("Сканер");
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The new template is appended and selected: 5 becomes 6.
        assertEquals(6, types.getCount());
        assertEquals("Сканер", types.getSelectedItem());
        LinearLayout fields = activity.findViewById(R.id.llDeviceTemplateFields);
        assertEquals("QR / DataMatrix", ((CheckBox) fields.getChildAt(3)).getText().toString());
        assertTrue(((CheckBox) fields.getChildAt(3)).isChecked());
        // Index 3 is checked as one of the new template's default fields. The box at index 0 is
        // disabled.
        assertFalse(((CheckBox) fields.getChildAt(0)).isEnabled());

        // Deleting a built-in template hides it; a custom one is removed.
        activity.findViewById(R.id.btnDeleteDeviceTemplate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the selected custom template removes it outright, bringing the count back to 5.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(5, types.getCount());
        // Position 0 is a built-in template. Deleting it hides it (count 4), and the reopened
        // screen also shows 4, so the hiding is stored.
        types.setSelection(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnDeleteDeviceTemplate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(4, types.getCount());
        SettingsActivity reopened = open().get();
        assertEquals(4, ((Spinner) reopened.findViewById(R.id.spinnerDeviceType)).getCount());
    }
}
