package com.fendevex.mertechs40.lan;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import com.fendevex.mertechs40.LanHubActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.ui.lansync.LanSessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.InsufficientStockException;
import unnamed.LanSessionManager;
import unnamed.Message2;
import unnamed.Payload;
import unnamed.QrCodeJson;
import unnamed.ReserveResponse;
import unnamed.SessionRequest;
import unnamed.SnapshotResponse;
import unnamed.StatusPayload;
import unnamed.WarehouseStockService;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The LAN session. The app hosts on 127.0.0.1 and a free port (the mertech_lan setting) and a
 * test peer joins it; or the app joins a peer's host. The app runs in demo mode, without a licence
 * key, so a host answers every /hello with host_no_license.
 */
@RunWith(RobolectricTestRunner.class)
public class LanSessionTest {
    /**
     * Barcode used in every seeded row, reservation and event in this class.
     */
    private static final String BARCODE = "4600000000017";
    /**
     * Free loopback port chosen in setUp and written as host_port.
     */
    private int port;
    /**
     * Peers and their databases are kept so that tearDown can end their sessions and close the
     * databases.
     */
    private final List<LanSessionManager> peers = new ArrayList<>();
    private final List<AppDatabase> peerDatabases = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        setAndroidId();
        Application app = RuntimeEnvironment.getApplication();
        skipOnboarding();
        // Port 0 lets the OS pick a free port; the socket is closed at once so the host can bind
        // that port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // commit is synchronous, so the values are stored before the activity reads them.
        app.getSharedPreferences("mertech_lan", Context.MODE_PRIVATE).edit()
                .putString("host_address", "127.0.0.1").putInt("host_port", port).commit();
        // Host cell A-01 starts with 5 units; the reservation test's numbers rest on this.
        await((scope, c) -> database().cellStockDao().writeStock(new CellStock("A-01", BARCODE, "Чай", 5, 1L), c));
    }

    @After
    public void tearDown() throws Exception {
        // Ends the app's session first and then each peer's, so no host or client is left running
        // into the next test.
        LanSessionManager app = KoinJavaComponent.get(LanSessionManager.class);
        await((scope, c) -> app.endSession(c));
        for (LanSessionManager peer : peers) {
            await((scope, c) -> peer.endSession(c));
        }
        peerDatabases.forEach(AppDatabase::close);
        clearPreferences("mertech_onboarding", "mertech_lan");
        stopKoinAndCloseDatabase();
    }

    /** A second device: its own database and session manager, without a licence key as in demo mode. */
    private LanSessionManager peer() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        peerDatabases.add(db);
        // Its stock events land in the peer's own database through that database's cellStockDao.
        LanSessionManager peer = new LanSessionManager(RuntimeEnvironment.getApplication(), () -> null, () -> null, db::cellStockDao);
        peers.add(peer);
        return peer;
    }

    private static LanSessionActivity openFromMain() throws Exception {
        // Goes from the main screen to the LAN hub and then to the session screen, checking each
        // started intent's target class; before any session starts, the hub shows its no-session
        // text.
        Intent hubIntent = clickOnMain(R.id.btnLanSession);
        assertEquals(LanHubActivity.class.getName(), hubIntent.getComponent().getClassName());
        LanHubActivity hub = Robolectric.buildActivity(LanHubActivity.class, hubIntent).setup().get();
        assertEquals("Нет сессии", ((TextView) hub.findViewById(R.id.tvLanHubState)).getText().toString());
        hub.findViewById(R.id.btnLanOpenSession).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(LanSessionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LanSessionActivity.class, intent).setup().get();
    }

    private String http(String method, String path, String body) throws Exception {
        // Plain HttpURLConnection to the host on the chosen port; a body, when given, is sent as
        // UTF-8 JSON.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For a status of 400 or above getInputStream throws, so the error stream is read instead
        // and the body is returned either way.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        in.transferTo(text);
        return text.toString(StandardCharsets.UTF_8);
    }

    private ReserveResponse reserve(int quantity) throws Exception {
        // Asks to reserve the quantity in cell A-01 for client peer; the JSON answer is parsed
        // into ReserveResponse.
        return QrCodeJson.json.fromJson(ReserveResponse.class,
                http("POST", "/reserve", "{\"quantity\":" + quantity + ",\"clientId\":\"peer\",\"cellCode\":\"A-01\",\"barcode\":\"" + BARCODE + "\"}"));
    }

    private static int hostStock() throws Exception {
        // Reads the host database's row for A-01 and the test barcode, so the effect of picks can
        // be seen.
        CellStock row = await((scope, c) -> database().cellStockDao().findStock("A-01", BARCODE, c));
        return row.getQuantity();
    }

    @Test
    public void theAppHostsAndAPeerGetsItsStockChanges() throws Exception {
        LanSessionActivity screen = openFromMain();
        screen.findViewById(R.id.btnLanHost).performClick();
        TextView payload = screen.findViewById(R.id.tvLanPayload);
        waitUntil(() -> payload.getText().length() > 0);
        // The payload is the isklad link built from the host_address and host_port set in setUp.
        assertEquals("isklad://127.0.0.1:" + port, payload.getText().toString());
        assertEquals("Хост: 127.0.0.1:" + port, ((TextView) screen.findViewById(R.id.tvLanStatus)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivLanQr).getVisibility());
        // Join is disabled while the app is hosting.
        assertFalse(screen.findViewById(R.id.btnLanJoin).isEnabled());

        // The host advertises itself by NSD, as the code registers it.
        LanSessionManager host = KoinJavaComponent.get(LanSessionManager.class);
        NsdManager nsd = (NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE);
        // The listener held as value1 of getLocalCacheValue is the one passed to NsdManager;
        // Robolectric's shadow returns the service registered with it.
        NsdServiceInfo advert = ((ShadowNsdManager) Shadow.extract(nsd)).getRegisteredServiceInfo((NsdManager.RegistrationListener) host.getLocalCacheValue().getValue1());
        // The service name is isklad-host- followed by 8 characters.
        assertTrue(advert.getServiceName(), advert.getServiceName().matches("isklad-host-.{8}"));
        assertEquals(8765, advert.getPort());

        // A peer without a licence is refused at /hello, since the demo host has none either.
        LanSessionManager peer = peer();
        // Empty strings for the licence fields; the host refuses at /hello before it accepts the
        // peer.
        StatusPayload hello = await((scope, c) -> peer.startSession(new SessionRequest("", "127.0.0.1", port), "", c));
        assertFalse(hello.getAccepted());
        assertEquals("host_no_license", hello.getError());

        // The peer follows the host's events on /events; a putaway on the host reaches it.
        LinkedBlockingQueue<String> frames = new LinkedBlockingQueue<>();
        // Java's built-in WebSocket client. A text message can arrive in parts, so the parts are
        // joined until last is true and each whole message is queued.
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/events"), new WebSocket.Listener() {
                    private final StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            frames.add(text.toString());
                            text.setLength(0);
                        }
                        // Asks for the next frame; without this request the listener receives no
                        // more.
                        webSocket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        // The handshake can end before the host's handler has taken the session in.
        waitUntil(() -> !host.getLanEventSink().getConnections().isEmpty());
        WarehouseStockService stock = KoinJavaComponent.get(WarehouseStockService.class);
        // Puts 3 units into A-01 through the host's stock service, which sends the change as an
        // event.
        await((scope, c) -> stock.putAway(3, BARCODE, "Чай", "A-01", c));
        String frame = frames.poll(10, TimeUnit.SECONDS);
        // The frame is already taken, so the socket is aborted before the assertions.
        socket.abort();
        assertNotNull(frame);
        Message2 event = QrCodeJson.json.fromJson(Message2.class, frame);
        assertEquals("CELL_STOCK_CHANGED", event.getType());
        // The first event of this session has sequence 1, and its delta is the 3 units put away.
        assertEquals(1L, event.getSeq());
        assertEquals(3, event.getDelta());

        // The peer applies it to its own cell stock, with a "LAN" movement.
        await((scope, c) -> LanSessionManager.Companion.handleStockEvent(peer, event, c));
        CellStock peerRow = await((scope, c) -> peerDatabases.get(0).cellStockDao().findStock("A-01", BARCODE, c));
        assertEquals(3, peerRow.getQuantity());
        try (Cursor moves = peerDatabases.get(0).getOpenHelper().getReadableDatabase().query("SELECT type, quantity FROM cell_moves")) {
            assertTrue(moves.moveToFirst());
            assertEquals("LAN", moves.getString(0));
            assertEquals(3, moves.getInt(1));
        }

        // A peer that lost the stream catches up on /snapshot.
        SnapshotResponse snapshot = QrCodeJson.json.fromJson(SnapshotResponse.class, http("GET", "/snapshot?since=0", null));
        // since=0 returns the one event with lastSeq 1; since=1 returns nothing newer.
        assertEquals(1L, snapshot.lastSeq);
        assertEquals(BARCODE, snapshot.events.get(0).getBarcode());
        assertTrue(QrCodeJson.json.fromJson(SnapshotResponse.class, http("GET", "/snapshot?since=1", null)).events.isEmpty());

        screen.findViewById(R.id.btnLanLeave).performClick();
        // Leaving clears the payload, and the status goes back to no session.
        waitUntil(() -> payload.getText().length() == 0);
        assertEquals("Нет сессии", ((TextView) screen.findViewById(R.id.tvLanStatus)).getText().toString());
    }

    @Test
    public void reservationsOnTheHostShareTheCellsFreeStock() throws Exception {
        LanSessionActivity screen = openFromMain();
        screen.findViewById(R.id.btnLanHost).performClick();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tvLanPayload)).getText().length() > 0);

        // Above the cell's 5 is refused, still with 200 and the reason.
        ReserveResponse refused = reserve(6);
        // 6 is more than the 5 in the cell, so it is refused; 4 fits and is held for client peer.
        assertFalse(refused.granted);
        assertEquals("busy_or_insufficient", refused.reason);
        assertTrue(reserve(4).granted);

        // The host's own pick asks the same reservations: 4 of 5 are held by the peer.
        WarehouseStockService stock = KoinJavaComponent.get(WarehouseStockService.class);
        // Free stock is 5 − 4 = 1, below the 2 picked, so the pick throws and the host row stays
        // at 5.
        assertThrows(InsufficientStockException.class, () -> await((scope, c) -> stock.pickStock(2, BARCODE, "Чай", "A-01", c)));
        assertEquals(5, hostStock());

        // Releases the peer's hold (the body names quantity 0); afterwards picking 2 succeeds and
        // leaves 5 − 2 = 3.
        http("POST", "/release", "{\"quantity\":0,\"clientId\":\"peer\",\"cellCode\":\"A-01\",\"barcode\":\"" + BARCODE + "\"}");
        await((scope, c) -> stock.pickStock(2, BARCODE, "Чай", "A-01", c));
        assertEquals(3, hostStock());
    }

    @Test
    public void theAppJoinsByQrTextAndShowsWhyItIsRefused() throws Exception {
        LanSessionManager peerHost = peer();
        // A peer hosts on its own; the payload it returns is later encoded as QR text.
        Payload hosted = await((scope, c) -> peerHost.startHost(c));
        assertNotNull(hosted);

        LanSessionActivity screen = openFromMain();
        EditText qr = screen.findViewById(R.id.etLanQr);
        TextView error = screen.findViewById(R.id.tvLanError);

        // expires_at is in seconds and set a minute in the past, so the QR is rejected as expired.
        long past = System.currentTimeMillis() / 1000 - 60;
        qr.setText("{\"host_ip\":\"127.0.0.1\",\"port\":" + port + ",\"expires_at\":" + past + "}");
        // The IME Done action submits the QR text just as the join button does.
        qr.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("QR-код устарел, попросите новый", error.getText().toString());

        // Text without host_ip is rejected as an invalid QR.
        qr.setText("{\"port\":" + port + "}");
        screen.findViewById(R.id.btnLanJoin).performClick();
        waitUntil(() -> "Неверный QR-код".contentEquals(error.getText()));

        // The host's own payload passes the QR checks; its /hello answer is shown.
        qr.setText(QrCodeJson.json.encode(hosted));
        screen.findViewById(R.id.btnLanJoin).performClick();
        // The join reaches /hello, and the refusal host_no_license is shown as text while the
        // status stays at no session.
        waitUntil(() -> "У хоста нет лицензии".contentEquals(error.getText()));
        assertEquals("Нет сессии", ((TextView) screen.findViewById(R.id.tvLanStatus)).getText().toString());
    }
}
