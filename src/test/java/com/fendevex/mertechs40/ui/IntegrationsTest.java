/*
 * Opens the integration settings from the settings screen, fills and saves the МойСклад, ГАИС and
 * 1С fields, and checks the toast each connection test shows. МойСклад is tested against a
 * MoySkladStandIn server seeded with orders. ГАИС and 1С are tested against a loopback HttpServer
 * that records each request's path and Authorization header and answers 200 only on /gais. Toasts
 * are reset before each click and polled, because the result arrives asynchronously.
 */
package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;
import com.fendevex.mertechs40.ui.settings.SettingsIntegrationsActivity;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Credentials;
import standin.MoySkladStandIn;

import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The integration settings, reached from Settings, and their connection tests. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationsTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /** Opens the integrations screen from the settings screen's button. */
    private static SettingsIntegrationsActivity openFromSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.btnIntegrations).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsIntegrationsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsIntegrationsActivity.class, intent).setup().get();
    }

    /**
     * Saves the URL, the token and the enabled switch through Save, so that a newly built screen
     * shows them.
     */
    private static void configureMoySklad(SettingsIntegrationsActivity activity, String url, String token) {
        ((EditText) activity.findViewById(R.id.etMoySkladUrl)).setText(url);
        ((EditText) activity.findViewById(R.id.etMoySkladToken)).setText(token);
        ((Switch) activity.findViewById(R.id.switchMoySkladEnabled)).setChecked(true);
        activity.findViewById(R.id.btnSave).performClick();
    }

    /**
     * The МойСклад test button is the default.
     */
    private static String toastAfter(SettingsIntegrationsActivity activity) throws InterruptedException {
        return toastAfter(activity, R.id.btnTestMoySklad);
    }

    private static String toastAfter(SettingsIntegrationsActivity activity, int button) throws InterruptedException {
        // Resetting makes the wait below see only the toast caused by this click, not one left
        // over from an earlier click.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void moySkladTestReportsTheStandInsAnswerWithTheSavedSettings() throws Exception {
        try (MoySkladStandIn server = new MoySkladStandIn("secret-token")) {
            // Two orders, one with a position and one with none. Both are reported as new, giving
            // "новых 2, обновлено 0".
            server.addOrder(JsonParser.parseString("{\"id\":\"o1\",\"name\":\"WB-1\",\"moment\":\"2024-01-02 10:00:00\",\"description\":\"Wildberries\","
                    + "\"positions\":{\"rows\":[{\"quantity\":2,\"assortment\":{\"name\":\"Phone\",\"article\":\"A1\",\"barcodes\":[{\"ean13\":\"4600000000001\"}]}}]}}").getAsJsonObject());
            server.addOrder(JsonParser.parseString("{\"id\":\"o2\",\"name\":\"OZ-7\",\"moment\":\"2024-01-03 10:00:00\",\"description\":\"\","
                    + "\"positions\":{\"rows\":[]}}").getAsJsonObject());
            SettingsIntegrationsActivity activity = openFromSettings();
            configureMoySklad(activity, server.url(), "secret-token");

            // Reopening shows what was saved.
            SettingsIntegrationsActivity reopened = Robolectric.buildActivity(SettingsIntegrationsActivity.class).setup().get();
            // The second screen was built without an intent, so it can only show these values if
            // Save persisted them.
            assertEquals(server.url(), ((EditText) reopened.findViewById(R.id.etMoySkladUrl)).getText().toString());
            assertTrue(((Switch) reopened.findViewById(R.id.switchMoySkladEnabled)).isChecked());

            assertEquals("МойСклад: МС: новых 2, обновлено 0", toastAfter(reopened));
            // The first request recorded: the customerorder list with limit 50, positions expanded
            // and newest first.
            assertEquals("GET /api/remap/1.2/entity/customerorder?limit=50&expand=positions.assortment&order=moment,desc", server.requests().get(0));
        }
    }

    @Test
    public void moySkladTestReportsARefusedToken() throws Exception {
        try (MoySkladStandIn server = new MoySkladStandIn("login:password")) {
            SettingsIntegrationsActivity activity = openFromSettings();
            // A wrong password after the colon is refused, and the toast shows HTTP 401.
            configureMoySklad(activity, server.url(), "login:wrong");
            assertEquals("МойСклад: Ошибка МС HTTP 401", toastAfter(activity));

            // A token with ':' goes as Basic credentials, which the stand-in takes.
            configureMoySklad(activity, server.url(), "login:password");
            // The server holds no orders in this test, so nothing is new or updated.
            assertEquals("МойСклад: МС: новых 0, обновлено 0", toastAfter(activity));
        }
    }

    @Test
    public void gaisAndOneCTestsReportTheServersStatusOrTheRequestsError() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back for the URL below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            // A length of -1 sends headers with no body. /gais gets 200 and every other path gets
            // 401.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/gais") ? 200 : 401, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            SettingsIntegrationsActivity activity = openFromSettings();
            ((EditText) activity.findViewById(R.id.etGaisUrl)).setText(url + "/gais");
            ((EditText) activity.findViewById(R.id.etGaisApiKey)).setText("gais-key");
            assertEquals("ГАИС: Подключение успешно, HTTP 200", toastAfter(activity, R.id.btnTestGais));
            ((EditText) activity.findViewById(R.id.et1cUrl)).setText(url + "/1c");
            ((EditText) activity.findViewById(R.id.et1cUsername)).setText("admin");
            ((EditText) activity.findViewById(R.id.et1cPassword)).setText("wrong");
            assertEquals("1С: Ошибка HTTP 401", toastAfter(activity, R.id.btnTest1c));
            // The ГАИС key is sent as a Bearer token and the 1С login as Basic credentials, built
            // here with okhttp's Credentials.basic for comparison.
            assertEquals(List.of("/gais Bearer gais-key", "/1c " + Credentials.basic("admin", "wrong")), seen);

            // With the server stopped, the next 1С test cannot connect, and the toast carries the
            // connection error.
            server.stop(0);
            assertTrue(toastAfter(activity, R.id.btnTest1c).startsWith("1С: Ошибка: Failed to connect"));
        } finally {
            // Stopped here as well so the port is released when an earlier assertion fails.
            server.stop(0);
        }
    }
}
