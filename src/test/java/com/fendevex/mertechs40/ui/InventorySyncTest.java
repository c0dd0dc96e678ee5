/*
 * Logs a user in by PIN against the S-40 API server from TestSupport. It opens the main screen
 * from the intent the login started, goes on to the inventory for a seeded order and scans two
 * rows. It then reports a validated internet network and presses sync. The test passes once the
 * server has received both scans, matched by barcode prefix. Koin, the database and onboarding
 * preferences are cleared afterwards.
 */
package com.fendevex.mertechs40.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.TestSupport;
import com.fendevex.mertechs40.ui.auth.AuthActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import standin.S40ApiStandIn;

import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scans of the user who logged in with the PIN reach the S-40 API through the inventory's sync button. */
@RunWith(RobolectricTestRunner.class)
public class InventorySyncTest {
    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_onboarding");
        stopKoinAndCloseDatabase();
    }

    @Test
    public void scansAfterThePinLoginReachTheServer() throws Exception {
        TestSupport.setAndroidId();
        skipOnboarding();
        S40ApiStandIn server = TestSupport.s40Api();
        // The user exists on the server and locally with the same PIN, which is pressed digit by
        // digit below.
        server.addUser("petrov", "5678");
        TestSupport.addUser("petrov", "5678", "USER");
        InventoryTest.addOrder("Склад 28");

        AuthActivity login = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginTest.press(login, R.id.btnPin5, R.id.btnPin6, R.id.btnPin7, R.id.btnPin8);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The main screen's binding is set up asynchronously, so the test waits before clicking
        // its inventory button.
        waitUntil(main::isBindingInitialized);
        main.binding.btnInventory.performClick();
        InventoryActivity inventory = Robolectric.buildActivity(InventoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The same readiness condition InventoryTest.open waits for before any scan is typed.
        waitUntil(() -> inventory.currentOrderId != null && inventory.getViewModel()._phoneMutable.getValue() != null);
        // Both rows have an empty QR code.
        InventoryTest.scanRow(inventory, "4600000002801", "352800000000001", "");
        InventoryTest.scanRow(inventory, "4600000002818", "352800000000002", "");

        ConnectivityManager cm = inventory.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Adding VALIDATED alongside INTERNET makes the network count as online, unlike
        // InventoryTest.open, which sets only INTERNET.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        inventory.binding.btnSync.performClick();
        // Only barcodes with the prefix shared by both scans count, so other scans on the server
        // are ignored. The same predicate serves the wait and the assertion.
        BooleanSupplier bothArrived = () -> server.scans().stream().filter(s -> s.get("barcode").getAsString().startsWith("46000000028")).count() == 2;
        waitUntil(bothArrived);
        assertTrue(bothArrived.getAsBoolean());
    }
}
