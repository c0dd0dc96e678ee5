/*
 * Opens MainActivity against a state prepared in each test and waits until its bound views show
 * the expected values. Items go in through the DAO before the activity is built, and the licence
 * test points the app at LicenseServerStandIn through the licence preferences. tearDown stops Koin
 * and closes the database so neither carries into the next test.
 */
package com.fendevex.mertechs40.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.data.entity.Item;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenseServerStandIn;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen shows the counts of the database; with no key and a refusing licence server it stays in demo mode. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        com.fendevex.mertechs40.TestSupport.closeDatabase();
    }

    /**
     * Builds an item for the given IMEI with barcode "BC-" plus the IMEI and QR "QR-" plus the
     * IMEI; synced is the only field the tests vary.
     */
    private static Item item(String imei, int synced) {
        return new Item(0, "PHONE", imei, null, "BC-" + imei, "QR-" + imei, null, 1, null, 10L, synced, null, null, 0L);
    }

    @Test
    public void showsCountsFromTheDatabase() throws Exception {
        // Two of the three items have synced 0, so the screen should show 3 in total and 2
        // unsynced.
        await((scope, c) -> database().itemDao().insert(item("111", 0), c));
        await((scope, c) -> database().itemDao().insert(item("222", 1), c));
        await((scope, c) -> database().itemDao().insert(item("333", 0), c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // isBindingInitialized is checked first so binding is not read before it exists; the
        // counts load asynchronously, so the wait ends once the total reads 3.
        waitUntil(() -> activity.isBindingInitialized() && "3".contentEquals(activity.binding.tvTotalItems.getText()));

        assertEquals("3", activity.binding.tvTotalItems.getText().toString());
        assertEquals("2", activity.binding.tvUnsyncedItems.getText().toString());
    }

    @Test
    public void refusingLicenceServerLeavesTheAppInDemoMode() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            SharedPreferences licence = RuntimeEnvironment.getApplication().getSharedPreferences("mertech_license", Context.MODE_PRIVATE);
            // Only the server URL is set and no key is stored.
            licence.edit().putString("server_url", server.url()).commit();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The banner becomes visible asynchronously, so the test waits for it before checking
            // its text.
            waitUntil(() -> activity.isBindingInitialized() && activity.binding.tvDemoBanner.getVisibility() == View.VISIBLE);

            assertFalse(activity.isFinishing());
            // startsWith lets the banner carry more text after the remaining-scan count; with no
            // key stored, the app stays in demo mode with all 50 scans left.
            assertTrue(activity.binding.tvDemoBanner.getText().toString().startsWith("DEMO MODE — 50 scans remaining"));
            assertNull(licence.getString("license_key", null));
        }
    }
}
