/*
 * Drives the licence screens under Robolectric. Each test seeds the "mertech_license" preferences,
 * builds the activity that a gate, listener or button started, clicks its views, then checks the
 * shown texts, the preferences left behind and the requests LicenseServerStandIn recorded. setUp
 * points "server_url" at that server before any activity is built, so the licence calls made in a
 * test reach it. tearDown closes the server, clears the preferences and stops Koin and the
 * database, so no key, counter or context carries into the next test. Work started by a click is
 * awaited with waitUntil rather than assumed finished.
 */
package com.fendevex.mertechs40.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.LicenseActivity;
import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.license.LicenseInfoActivity;
import com.fendevex.mertechs40.ui.license.PaywallActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import standin.LicenseServerStandIn;
import unnamed.InventoryActionListener;
import unnamed.LicenseManager;
import unnamed.LicenseRepository;
import unnamed.LicenseStatus;
import unnamed.SettingsActionListener;

import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Licence activation, trial and verification against the refusing licence server, and the paywall. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    /**
     * A new server per test, so the request lists asserted below hold only that test's own calls.
     */
    private LicenseServerStandIn server;
    /**
     * The preferences file whose server URL, key, tier, lease and scan counters the tests write to
     * set up a state and read back to check what the app stored or cleared.
     */
    private SharedPreferences licence;

    @Before
    public void setUp() throws Exception {
        setAndroidId();
        server = new LicenseServerStandIn();
        licence = RuntimeEnvironment.getApplication().getSharedPreferences("mertech_license", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the URL is stored before the first activity reads the
        // preferences.
        licence.edit().putString("server_url", server.url()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Clearing with commit keeps the next test from starting with a key, tier, lease or
        // counter written by this one.
        licence.edit().clear().commit();
        stopKoinAndCloseDatabase();
    }

    /**
     * Reads a view's current text as a String; an id that is missing throws NullPointerException,
     * and one that is not a TextView throws ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns a child view of the row at an adapter position. findViewHolderForAdapterPosition
     * only finds rows that are laid out, so the list is measured and laid out at 480 by 4000
     * pixels first; a position with no laid-out row gives null and then a NullPointerException.
     */
    private static TextView optionText(RecyclerView list, int position, int id) {
        // Lays every row out, as a tall screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void pastTheDemoLimitTheGateOpensLicenceEntryWhereTheServerRefusesActivationAndTrial() throws Exception {
        // The old global counter is moved to the demo key's counter.
        licence.edit().putInt("demo_scan_count", 50).commit();
        // With 50 scans already counted, MainActivity starts LicenseActivity and finishes itself;
        // the test waits for the finish before reading the started intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(main::isFinishing);
        Intent gate = shadowOf(main).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), gate.getComponent().getClassName());

        // Building from the gate intent hands LicenseActivity whatever extras MainActivity put on
        // it.
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class, gate).setup().get();
        assertEquals("Демо-режим: лимит 50 сканов исчерпан", text(activity, R.id.tvLicenseState));
        ((EditText) activity.findViewById(R.id.etLicenseKey)).setText("KEY-123");
        activity.findViewById(R.id.btnActivate).performClick();
        // Activation finishes asynchronously, so the test polls until the error view gets text.
        waitUntil(() -> !text(activity, R.id.tvLicenseError).isEmpty());

        assertEquals("HTTP 403: {\"error\":\"license_refused\"}", text(activity, R.id.tvLicenseError));
        // A refused activation stores no key, leaves the state DEMO_EXPIRED and keeps the screen
        // open for another try.
        assertNull(licence.getString("license_key", null));
        assertEquals(LicenseStatus.DEMO_EXPIRED, new LicenseRepository(activity).loadLicenseState().status);
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.tvLicenseError)).setText("");
        activity.findViewById(R.id.btnStartTrial).performClick();
        // The error text was cleared just above, so this wait only ends when the trial request's
        // own error arrives.
        waitUntil(() -> !text(activity, R.id.tvLicenseError).isEmpty());
        assertEquals("HTTP 403: {\"error\":\"license_refused\"}", text(activity, R.id.tvLicenseError));
        assertNull(licence.getString("license_key", null));
        // The log shows that each button sent exactly one request, in click order, with nothing in
        // between.
        assertEquals(Arrays.asList("POST /api/license/activate", "POST /api/license/trial"), server.requests());
    }

    @Test
    public void refusedVerificationFromLicenceInfoClearsTheCachedLicence() throws Exception {
        // A key and a tier are stored but no offline lease, so only cached values are there to
        // show.
        licence.edit().putString("license_key", "KEY-OLD").putString("cached_tier", "lite").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        // The listener is clicked without a view; the intent it started is read back and used to
        // build LicenseInfoActivity.
        new SettingsActionListener(settings, 2).onClick(null);
        Intent info = shadowOf(settings).getNextStartedActivity();

        LicenseInfoActivity activity = Robolectric.buildActivity(LicenseInfoActivity.class, info).setup().get();
        // A stored key without a verified lease does not count as a licence.
        assertEquals("Лицензия истекла", text(activity, R.id.tvLicenseStatus));
        // The cached tier is still shown while the Drive sync feature is reported unavailable.
        assertEquals("Тариф: lite", text(activity, R.id.tvLicenseTier));
        assertEquals("Синхронизация с Google Drive: недоступна", text(activity, R.id.tvLicenseFeatures));

        // Verification finishes asynchronously; the wait ends when the refusal text appears.
        activity.findViewById(R.id.btnVerifyLicense).performClick();
        waitUntil(() -> !text(activity, R.id.tvLicenseInfoError).isEmpty());
        assertEquals("License invalid or expired", text(activity, R.id.tvLicenseInfoError));
        // On a refused verify, both the key and the cached tier are removed and the status falls
        // back to demo with 0 of 50 scans.
        assertNull(licence.getString("license_key", null));
        assertNull(licence.getString("cached_tier", null));
        assertEquals("Демо-режим: 0 из 50 сканов", text(activity, R.id.tvLicenseStatus));
        // A single verify request shows that the refusal was not retried.
        assertEquals(Collections.singletonList("POST /api/license/verify"), server.requests());
    }

    @Test
    public void aStoredLeaseWhoseSignatureFailsIsNoLicence() {
        // Header {"alg":"RS256"}, empty claims, a signature that no bundled key made.
        licence.edit().putString("license_key", "KEY-1").putString("offline_lease_token", "eyJhbGciOiJSUzI1NiJ9.e30.c2ln")
                .putString("offline_lease_expires_at", "2999-01-01T00:00:00Z").commit();
        // LicenseManager reads the same preferences; a lease failing its signature check gives
        // EXPIRED and isLicensed false, even though its stored expiry lies far ahead.
        LicenseManager manager = new LicenseManager(RuntimeEnvironment.getApplication());
        assertEquals(LicenseStatus.EXPIRED, manager.loadLicenseState().status);
        assertFalse(manager.isLicensed());
    }

    @Test
    public void atTheDemoLimitTheInventoryOpensThePaywallWithItsOptions() throws Exception {
        // Sets the demo key's own counter straight at the limit of 50, so no move from the old
        // counter is involved.
        licence.edit().putInt("demo_scan_count:__demo__", 50).commit();
        InventoryActivity inventory = Robolectric.buildActivity(InventoryActivity.class).get();
        // Clicking the listener at the limit starts PaywallActivity with mode "demo_limit", which
        // the intent extra confirms.
        new InventoryActionListener(inventory, 0).onClick(null);
        Intent intent = shadowOf(inventory).getNextStartedActivity();
        assertEquals("demo_limit", intent.getStringExtra("extra_mode"));

        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        assertEquals("Лимит демо-режима исчерпан", text(paywall, R.id.tvPaywallTitle));
        RecyclerView options = paywall.findViewById(R.id.rvPaywallOptions);
        // Three options; the one at position 1 is Pro with relative price 2, and with no feature
        // requested it shows no hint.
        assertEquals(3, options.getAdapter().getItemCount());
        assertEquals("Pro", optionText(options, 1, R.id.tvOptionLabel).getText().toString());
        assertEquals("Относительная цена: 2", optionText(options, 1, R.id.tvOptionPrice).getText().toString());
        assertEquals(View.GONE, optionText(options, 1, R.id.tvOptionHint).getVisibility());

        paywall.findViewById(R.id.btnPaywallBuy).performClick();
        // The general buy button opens a contact link whose start parameter is the paywall mode.
        assertEquals("https://t.me/sample_contact?start=demo_limit", shadowOf(paywall).getNextStartedActivity().getDataString());
        paywall.findViewById(R.id.btnPaywallEnterKey).performClick();
        assertEquals(LicenseActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        // Entering a key opens LicenseActivity and finishes the paywall.
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void driveSyncWithoutTheFeatureOpensThePaywallForIt() throws Exception {
        // A bare key with no lease does not grant drive_sync, so the settings listener sends the
        // user to the paywall for that feature.
        licence.edit().putString("license_key", "KEY-LITE").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        new SettingsActionListener(settings, 13).onClick(null);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals("drive_sync", intent.getStringExtra("extra_feature_key"));

        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        RecyclerView options = paywall.findViewById(R.id.rvPaywallOptions);
        // A hint appears only on options that include the requested feature: position 0 hides it,
        // position 2 names Drive sync.
        assertEquals(View.GONE, optionText(options, 0, R.id.tvOptionHint).getVisibility());
        assertEquals("Включает Синхронизация с Google Drive", optionText(options, 2, R.id.tvOptionHint).getText().toString());

        optionText(options, 2, R.id.btnOptionBuy).performClick();
        // An option's own buy button passes that option's label as the start parameter.
        assertEquals("https://t.me/sample_contact?start=Full", shadowOf(paywall).getNextStartedActivity().getDataString());
        paywall.findViewById(R.id.btnPaywallBuy).performClick();
        // The general buy button passes the requested feature key instead.
        assertEquals("https://t.me/sample_contact?start=drive_sync", shadowOf(paywall).getNextStartedActivity().getDataString());
    }
}
