/*
 * Exercises the Drive section of the settings screen under Robolectric. It seeds items through the
 * item DAO and points the app at a GoogleDriveStandIn server through the "google.drive.root_url"
 * system property. It then answers the sign-in request with a local account and checks the
 * uploaded CSV, the toasts, the sync flags and the button states. A second test stores a licence
 * key whose offline lease has expired and checks that Connect opens the paywall for the drive_sync
 * feature instead. After each test the property is cleared and Koin and the database are closed.
 */
package com.fendevex.mertechs40.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.ui.license.PaywallActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.GoogleDriveStandIn;
import standin.GoogleSignInStandIn;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Google Drive upload of the settings screen, against the sign-in and Drive stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DriveSyncTest {
    /**
     * Serves as the Drive server's storage root; uploads land under its MertechS40 directory,
     * which the test lists directly.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the property first means it is gone even if closing Koin or the database
        // throws.
        System.clearProperty("google.drive.root_url");
        stopKoinAndCloseDatabase();
    }

    /**
     * Barcode and QR code are derived from the IMEI, so "111" gives "BC-111" and "QR-111". The
     * synced argument is the flag the upload filters on: rows built with 0 are uploaded and rows
     * built with 1 are not.
     */
    private static Item item(String imei, int synced) {
        return new Item(0, "PHONE", imei, null, "BC-" + imei, "QR-" + imei, null, 1, "INV-1", 10L, synced, null, null, 0L);
    }

    @Test
    public void syncUploadsTheUnsyncedItemsAsCsvAndMarksThemSynced() throws Exception {
        // Two unsynced items and one synced item. Only the first two may be uploaded, so the toast
        // counts 2 and "333" must not appear in the CSV.
        await((scope, c) -> database().itemDao().insert(item("111", 0), c));
        await((scope, c) -> database().itemDao().insert(item("222", 0), c));
        await((scope, c) -> database().itemDao().insert(item("333", 1), c));
        try (GoogleDriveStandIn drive = new GoogleDriveStandIn(folder.getRoot())) {
            // Set before the settings activity is built, so its Drive client talks to the local
            // server.
            System.setProperty("google.drive.root_url", drive.url());
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            TextView status = activity.findViewById(R.id.tvDriveStatus);
            assertEquals("Google Drive: не подключён", status.getText().toString());
            // Picks the comma separator, which is why the header checked below is comma-separated.
            activity.findViewById(R.id.rbComma).performClick();

            // Connect asks for an account; the sign-in stand-in answers with a local one.
            activity.findViewById(R.id.btnDriveConnect).performClick();
            // The sign-in request starts asynchronously, so the test polls for it before taking it
            // off the shadow.
            waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
            // Returns the sign-in result as an OK answer to that request; the screen then shows
            // the connected toast and status.
            shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, GoogleSignInStandIn.signIn(activity, "operator@example.com"));
            assertEquals("Google Drive подключён", ShadowToast.getTextOfLatestToast());
            assertEquals("Google Drive: подключён", status.getText().toString());

            activity.findViewById(R.id.btnDriveSync).performClick();
            // The upload finishes off the main thread, so the test waits for a toast with the
            // "Загружено" prefix.
            waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Загружено"));
            // Exactly one file may exist. The toast must name that folder and file, and the name
            // must be INVENTORY_ followed by digits and .csv.
            File[] uploaded = new File(folder.getRoot(), "MertechS40").listFiles();
            assertEquals(1, uploaded.length);
            assertEquals("Загружено 2 поз. → MertechS40/" + uploaded[0].getName(), ShadowToast.getTextOfLatestToast());
            assertTrue(uploaded[0].getName().matches("INVENTORY_\\d+\\.csv"));
            String csv = new String(Files.readAllBytes(uploaded[0].toPath()), StandardCharsets.UTF_8);
            // The file opens with a UTF-8 byte order mark before the header. In the item row, the
            // empty IMEI2 and crypto tail fields give the double commas.
            assertTrue(csv, csv.startsWith("\ufeffТип,Штрих-код,IMEI1,IMEI2,QR-код,Криптохвост,Кол-во,Заказ,Дата\n"));
            assertTrue(csv, csv.contains("\nPHONE,BC-111,111,,QR-111,,1,INV-1,"));
            assertFalse(csv, csv.contains("333"));
            // No unsynced items remain, so both uploaded items were marked synced.
            assertEquals(0, (int) await((scope, c) -> database().itemDao().countUnsynced(c)));

            // Disconnecting signs out and leaves only Connect enabled.
            activity.findViewById(R.id.btnDriveDisconnect).performClick();
            // Disconnecting completes asynchronously, so the status text is polled.
            waitUntil(() -> "Google Drive: не подключён".contentEquals(status.getText()));
            assertFalse(activity.findViewById(R.id.btnDriveSync).isEnabled());
            assertTrue(activity.findViewById(R.id.btnDriveConnect).isEnabled());
        }
    }

    @Test
    public void withoutTheDriveFeatureTheButtonsOpenThePaywall() {
        // A stored key whose lease cannot be verified is an expired licence, without Drive sync.
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_license", Context.MODE_PRIVATE).edit()
                .putString("license_key", "KEY-1").putString("offline_lease_expires_at", "2020-01-01T00:00:00Z").commit();
        // The preferences were committed synchronously above, before the activity is built.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.btnDriveConnect).performClick();
        // The paywall is a plain started activity, not a result request, and it carries the
        // blocked feature's key.
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("drive_sync", paywall.getStringExtra("extra_feature_key"));
    }
}
