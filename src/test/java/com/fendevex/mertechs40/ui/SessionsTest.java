/*
 * Exercises the scan-session screens and the session tracker under Robolectric. The scans are made
 * through InventoryTest's helpers from the main screen, after which the tests check the session
 * list and detail, closing a session, the draft that the tracker saves and offers on the next
 * start, and SessionViewModel's remote session call. All results are read back from the database,
 * the views or the API server object from TestSupport, with waitUntil covering background work.
 * tearDown clears six preference files and calls stopKoinAndCloseDatabase.
 */
package com.fendevex.mertechs40.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.SessionDetailActivity;
import com.fendevex.mertechs40.data.api.ApiRepository;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.SessionState;
import com.fendevex.mertechs40.ui.session.SessionListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import standin.S40ApiStandIn;
import unnamed.SessionStore;
import unnamed.SessionTracker;
import unnamed.SessionViewModel;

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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scan sessions list and detail, closing a session, the draft restore at start, and the remote session. */
@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    /**
     * The same day-month-year, hour-minute pattern, in the default locale, that the detail's end
     * time is expected to show.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    @Before
    public void setUp() {
        setAndroidId();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_onboarding", "api_auth", "api_config", "mertech_settings", "mertech_active_order", "mertech_license");
        stopKoinAndCloseDatabase();
    }

    /** Two devices scanned as the user does: main screen → Инвентаризация (the active order), keyboard-wedge scans. */
    private static InventoryActivity scanInInventory() throws Exception {
        // Two scans of one barcode with different IMEIs, the first with an empty QR code and the
        // second with Q2.
        InventoryTest.addOrder("Склад 1");
        InventoryActivity inventory = InventoryTest.open(clickOnMain(R.id.btnInventory));
        InventoryTest.scanRow(inventory, "4600000000011", "351111111111111", "");
        InventoryTest.scanRow(inventory, "4600000000011", "352222222222222", "Q2");
        return inventory;
    }

    private static ScanSession stored(long id) throws Exception {
        // Loads every session and keeps the one with that id, or null.
        List<ScanSession> all = await((scope, c) -> database().sessionDao().getAll(c));
        return all.stream().filter(s -> s.getId() == id).findFirst().orElse(null);
    }

    /** A row of the list, laid out as the RecyclerView shows it. */
    private static View row(RecyclerView list, int row) {
        // A measure and layout at a fixed 480 by 1600 size make the RecyclerView create its child
        // rows; without them getChildAt would find no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(row);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void inventoryScansAreListedInTheirSessionsDetailWhereTheSessionCloses() throws Exception {
        // The id of the session that the inventory's scans were recorded under.
        long id = scanInInventory().getViewModel().scanSessionId;

        Intent opened = clickOnMain(R.id.btnSessions);
        assertEquals(SessionListActivity.class.getName(), opened.getComponent().getClassName());
        SessionListActivity list = Robolectric.buildActivity(SessionListActivity.class, opened).setup().get();
        waitUntil(() -> list.adapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, list.binding.sessionList.getVisibility());
        assertEquals(View.GONE, list.binding.emptyText.getVisibility());
        View first = row(list.binding.sessionList, 0);
        assertEquals("Сессия #" + id, text(first, R.id.tvSessionId));
        assertEquals("Инвентаризация", text(first, R.id.tvSessionType));
        assertEquals("ACTIVE", text(first, R.id.tvSessionStatus));

        first.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        // The default of -1 keeps a missing extra from matching the real id.
        assertEquals(id, detailIntent.getLongExtra(SessionDetailActivity.EXTRA_SESSION_ID, -1));
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, detailIntent).setup().get();
        // Waits for both the header text and the adapter, since the items are loaded after the
        // session.
        waitUntil(() -> detail.binding.typeText.getText().length() > 0 && detail.adapter != null);
        assertEquals("Тип: Инвентаризация", detail.binding.typeText.getText().toString());
        assertEquals("Статус: ACTIVE", detail.binding.statusText.getText().toString());
        assertEquals("Окончание: —", detail.binding.endText.getText().toString());
        assertEquals("Позиций: 2", detail.binding.itemsCountText.getText().toString());
        // Newest first; two scans within one millisecond come in either order.
        List<String> rows = Stream.of(row(detail.binding.itemsList, 0), row(detail.binding.itemsList, 1))
                .map(r -> text(r, R.id.tvBarcode) + " " + text(r, R.id.tvImei1) + " " + text(r, R.id.tvQrCode)).sorted().collect(Collectors.toList());
        // After sorting, the scan with the empty QR code comes first.
        assertEquals(List.of("4600000000011 IMEI1: 351111111111111 QR: ", "4600000000011 IMEI1: 352222222222222 QR: Q2"), rows);

        // Only an ACTIVE session can be closed.
        assertTrue(detail.binding.closeButton.isEnabled());
        // Taken before the click, so the stored finish time can be checked to be no earlier than
        // it.
        long before = System.currentTimeMillis();
        detail.binding.closeButton.performClick();
        // The reload shows the session, then its items again.
        waitUntil(() -> "Статус: COMPLETED".contentEquals(detail.binding.statusText.getText()) && "Позиций: 2".contentEquals(detail.binding.itemsCountText.getText()));

        ScanSession closed = stored(id);
        assertEquals("COMPLETED", closed.getStatus());
        assertNotNull(closed.getFinishedAt());
        assertTrue(closed.getFinishedAt() >= before);
        assertEquals("Сессия закрыта", ShadowToast.getTextOfLatestToast());
        // The shown end time is the stored finishedAt, formatted with TIME.
        assertEquals("Окончание: " + TIME.format(new Date(closed.getFinishedAt())), detail.binding.endText.getText().toString());
        assertFalse(detail.binding.closeButton.isEnabled());
        assertEquals("Позиций: 2", detail.binding.itemsCountText.getText().toString());
    }

    @Test
    public void listWithoutSessionsShowsTheEmptyText() throws Exception {
        SessionListActivity list = Robolectric.buildActivity(SessionListActivity.class).setup().get();
        // With no scans stored, the list stays hidden and the empty text is shown.
        waitUntil(() -> list.binding.emptyText.getVisibility() == View.VISIBLE && list.binding.sessionList.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.binding.emptyText.getVisibility());
        assertEquals(View.GONE, list.binding.sessionList.getVisibility());
    }

    /**
     * Scans in the inventory and leaves it open past a minute of the host's clock, so that its
     * tracker saves the draft (CoroutineTasks' trackSession); then opens the main screen until it
     * offers the draft.
     */
    private static SessionState saveDraftAndStart(MainActivity[] main) throws Exception {
        // main is an out-parameter: the caller gets the activity this way while the return value
        // carries the draft.
        scanInInventory();
        SessionStore store = database().userSessionDao();
        // No draft exists right after scanning.
        assertNull(storedDraft(store));
        // Advances the main looper by 61 seconds, past the minute after which the draft is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitUntil(() -> storedDraft(store) != null);
        SessionState draft = storedDraft(store);
        assertNotNull(draft);

        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity activity = main[0];
        // The offer is the DialogFragment tagged restore_session, which appears only after startup
        // has read the draft.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("restore_session") != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("restore_session")).getDialog();
        // The dialog shows the draft's two scans.
        assertEquals("Отсканировано: 2", ((TextView) dialog.findViewById(R.id.tvRestoreScanCount)).getText().toString());
        return draft;
    }

    @Test
    public void savedDraftIsOfferedAtStartAndRestored() throws Exception {
        MainActivity[] main = new MainActivity[1];
        SessionState draft = saveDraftAndStart(main);
        Dialog dialog = ((DialogFragment) main[0].getSupportFragmentManager().findFragmentByTag("restore_session")).getDialog();
        dialog.findViewById(R.id.btnRestore).performClick();
        // Restoring removes the restore_session fragment.
        waitUntil(() -> main[0].getSupportFragmentManager().findFragmentByTag("restore_session") == null);

        SessionTracker tracker = main[0].getCachedSessionTracker();
        // The tracker takes over the draft's session id, last barcode and scan count.
        assertEquals(draft.getSessionId(), tracker.getSessionId());
        assertEquals("4600000000011", tracker.getLastBarcode());
        assertEquals(2, tracker.getScanCount());
    }

    /** The draft that the store holds; the reset removes it on a background thread. */
    private static SessionState storedDraft(SessionStore store) {
        try {
            // Reads the latest draft through the store's DAO, or null when none is stored.
            return await((scope, c) -> store.dao.getLatest(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void newSessionInsteadOfTheDraftStartsAFreshOne() throws Exception {
        MainActivity[] main = new MainActivity[1];
        SessionState draft = saveDraftAndStart(main);
        Dialog dialog = ((DialogFragment) main[0].getSupportFragmentManager().findFragmentByTag("restore_session")).getDialog();
        dialog.findViewById(R.id.btnNewSession).performClick();
        SessionTracker tracker = main[0].getCachedSessionTracker();
        // Waits for both a new session id and the draft's removal, since the old draft is removed
        // on a background thread.
        waitUntil(() -> !tracker.getSessionId().equals(draft.getSessionId()) && storedDraft(tracker.getStore()) == null);

        assertNotEquals(draft.getSessionId(), tracker.getSessionId());
        assertEquals(0, tracker.getScanCount());
        // A fresh session starts with no scans and the status idle.
        assertEquals("idle", tracker.getStatus());
        assertNull(storedDraft(tracker.getStore()));
    }

    @Test
    public void sessionForAnItemOpensARemoteSessionAtTheS40Api() throws Exception {
        S40ApiStandIn server = com.fendevex.mertechs40.TestSupport.s40Api();
        server.addUser("operator", "1234");
        SessionViewModel viewModel = KoinJavaComponent.get(SessionViewModel.class);
        // The item's IMEI and barcode are what the remote scan is later matched on.
        Item item = new Item(0, "phone", "356000000000017", null, "BC-SESSION-17", "QR-SESSION-17", null, 1, null, 10L, 0, null, null, 0L);
        // The session count before any call, so a session created by the first call would show up
        // as a change.
        int sessionsBefore = server.sessions().size();

        // Without credentials the remote call fails; the local session still counts as started.
        assertEquals(Boolean.TRUE, await((scope, c) -> viewModel.createSessionForItem(item, c)));
        // The started state is set even though no remote session was created.
        assertEquals(Boolean.TRUE, viewModel.getSessionStartedState().getValue());
        assertEquals(sessionsBefore, server.sessions().size());

        ((ApiRepository) KoinJavaComponent.get(ApiRepository.class)).saveCredentials("operator", "1234");
        assertEquals(Boolean.TRUE, await((scope, c) -> viewModel.createSessionForItem(item, c)));

        // Exactly one matching scan shows that the call without credentials sent nothing.
        List<JsonObject> scans = server.scans().stream().filter(s -> s.get("barcode").getAsString().equals("BC-SESSION-17")).collect(Collectors.toList());
        assertEquals(1, scans.size());
        assertEquals("356000000000017", scans.get(0).get("imei1").getAsString());
        // The remote session is found by the id that the scan carries; orElseThrow fails the test
        // if none matches.
        JsonObject session = server.sessions().stream().filter(s -> s.get("id").equals(scans.get(0).get("session_id"))).findFirst().orElseThrow();
        assertEquals("INVENTORY", session.get("session_type").getAsString());
        // Only the call made with credentials created a session.
        assertEquals(sessionsBefore + 1, server.sessions().size());
    }
}
