/*
 * Drives the scan upload path against the S-40 API server from TestSupport. Scans are stored in
 * scan_records and queued as pending sync_queue entries, then sent by SyncWorker, by the inventory
 * screen's sync action, or by SyncCoordinator.processBatch directly. setUp registers the operator
 * on the server and saves the same credentials in ApiRepository, so that a sync can open a
 * session. The tests compare what the server collected (scans, sessions, devices) with each queue
 * entry's status: pending, synced or dead_letter.
 */
package com.fendevex.mertechs40.data;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.data.api.ApiRepository;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;
import com.fendevex.mertechs40.data.sync.SyncConfig;
import com.fendevex.mertechs40.data.sync.SyncCoordinator;
import com.fendevex.mertechs40.data.sync.SyncWorker;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import standin.S40ApiStandIn;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scans queued in sync_queue reach the S-40 API stand-in, from the app's worker and the inventory's sync button. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Shared by every test of the class and not cleared between them here, so the helpers below
     * pick scans out by operation id.
     */
    private static S40ApiStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = com.fendevex.mertechs40.TestSupport.s40Api();
    }

    @Before
    public void setUp() {
        // Fixes the device id; the first test expects sent scans to carry device_id test-device.
        setAndroidId();
        server.addUser("operator", "1234");
        ((ApiRepository) KoinJavaComponent.get(ApiRepository.class)).saveCredentials("operator", "1234");
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /** Saves a scan record and queues it as ScanSyncCoroutine does; returns the record's id. */
    private static long queueScan(String barcode, String operationId) throws Exception {
        // Id 0 lets Room assign the key; the barcode also builds the IMEI and QR fields, and the
        // last field is the cell A-01 that the server side is checked for.
        ScanRecord record = new ScanRecord(0, "IMEI-" + barcode, null, barcode, "QR-" + barcode, null, "phone", 1L,
                null, System.currentTimeMillis(), null, false, null, 1, "A-01");
        long scanId = await((scope, c) -> database().scanRecordDao().insert(record, c));
        // The payload is built from the stored id, so the record has to be inserted before it.
        String payload = SyncCoordinator.Companion.buildPayload(scanId, record, "s40_api");
        // Queued as pending for the scan_record row scanId; the operation id is what the server
        // keys scans on, so queuing the same id again is a repeat.
        SyncQueueEntry entry = new SyncQueueEntry(0, operationId, "scan", "scan_record", scanId, payload, "pending", 0, 5,
                null, System.currentTimeMillis(), null, null, 0, "s40_api");
        await((scope, c) -> database().syncQueueDao().insert(entry, c));
        return scanId;
    }

    private static SyncQueueEntry entry(long scanId) throws Exception {
        // A queue entry is found by its local record id and table, so each queueScan call, even
        // with a repeated barcode, has its own entry.
        return await((scope, c) -> database().syncQueueDao().findByLocalId(scanId, "scan_record", c));
    }

    private static List<JsonObject> scansAtServer(String operationId) {
        // Filters every scan the server holds by its id field, which carries the queue entry's
        // operation id.
        return server.scans().stream().filter(s -> s.get("id").getAsString().equals(operationId)).collect(Collectors.toList());
    }

    /** What the inventory's sync button runs: InventoryActionCoroutine.syncOrReportNetwork, on the main thread. */
    private static void pressSync(InventoryActivity activity) throws Exception {
        // The action is a top-level Kotlin suspend function compiled into
        // InventoryActionCoroutineKt with a trailing Continuation, so it is found by reflection
        // and invoked inside a coroutine on the main dispatcher.
        Method sync = Class.forName("InventoryActionCoroutineKt").getDeclaredMethod("syncOrReportNetwork", InventoryActivity.class, Continuation.class);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> {
            try {
                return sync.invoke(null, activity, c);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        // Blocks until the job is done, so the toast and queue statuses checked afterwards are
        // final.
        waitUntil(job::isCompleted);
        assertTrue(job.isCompleted());
    }

    private static void setNetwork(InventoryActivity activity, boolean validated) {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Replaces the active network's capabilities with INTERNET, plus VALIDATED only when
        // asked; an unvalidated network makes the sync action report no network instead of
        // sending.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @Test
    public void appStartSchedulesTheWorkerThatSendsQueuedScans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // App start enqueues unique periodic work under this name: exactly one entry, enqueued and
        // repeating every 15 minutes.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("mertech_sync_worker").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        // Random operation ids, so scans the shared server got in earlier tests cannot match.
        String[] ops = {UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString()};
        long[] ids = {queueScan("4600000000011", ops[0]), queueScan("4600000000028", ops[1]), queueScan("4600000000035", ops[2])};

        // Built directly rather than scheduled, so startWork runs at once and its result can be
        // awaited.
        SyncWorker worker = TestListenableWorkerBuilder.from(app, SyncWorker.class).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS));

        JsonObject first = scansAtServer(ops[0]).get(0);
        assertEquals("4600000000011", first.get("barcode").getAsString());
        assertEquals("test-device", first.get("device_id").getAsString());
        assertEquals("A-01", first.get("cell_id").getAsString());
        // The three scans must share the one session opened for the batch; its type and the device
        // registration are checked below.
        String sessionId = first.get("session_id").getAsString();
        for (int i = 0; i < 3; i++) {
            assertEquals(1, scansAtServer(ops[i]).size());
            assertEquals(sessionId, scansAtServer(ops[i]).get(0).get("session_id").getAsString());
            assertEquals("synced", entry(ids[i]).getStatus());
        }
        JsonObject session = server.sessions().stream().filter(s -> s.get("id").getAsString().equals(sessionId)).findFirst().get();
        assertEquals("INVENTORY", session.get("session_type").getAsString());
        assertTrue(server.devices().stream().anyMatch(d -> d.get("device_id").getAsString().equals("test-device")));
    }

    @Test
    public void syncButtonPushesOnAValidatedNetworkOnlyAndCountsARepeatAsSynced() throws Exception {
        InventoryActivity activity = Robolectric.buildActivity(InventoryActivity.class).get();
        String op = UUID.randomUUID().toString();
        long first = queueScan("4600000000042", op);

        // First press with INTERNET but not VALIDATED: a toast, nothing sent, and the entry stays
        // pending.
        setNetwork(activity, false);
        pressSync(activity);
        assertEquals("Нет подключения к сети", ShadowToast.getTextOfLatestToast());
        assertEquals(0, scansAtServer(op).size());
        assertEquals("pending", entry(first).getStatus());

        // With VALIDATED added, the same press sends the scan and marks the entry synced.
        setNetwork(activity, true);
        pressSync(activity);
        assertEquals("Синхронизация завершена", ShadowToast.getTextOfLatestToast());
        assertEquals(1, scansAtServer(op).size());
        assertEquals("synced", entry(first).getStatus());

        // The same scan queued again under its operationId: the server answers 409, which counts as sent.
        long repeat = queueScan("4600000000042", op);
        // The repeat is a new record and a new entry, but it carries the same operation id.
        pressSync(activity);
        assertEquals("synced", entry(repeat).getStatus());
        // The server still holds one scan for the id, so the repeat was not stored twice.
        assertEquals(1, scansAtServer(op).size());
    }

    @Test
    public void failedSyncsKeepTheQueueAndEndInDeadLetterAfterTheRetries() throws Exception {
        SyncCoordinator coordinator = KoinJavaComponent.get(SyncCoordinator.class);
        // Backoff of 1 ms doubling up to 4 ms, so every retry is due at once.
        SyncConfig config = new SyncConfig("s40_api", 50, 5, 1L, 4L, "inventory", true);
        long scanId = queueScan("4600000000059", UUID.randomUUID().toString());

        // Saved credentials that the server refuses open no session: the batch stops and the entry keeps its retries.
        ((ApiRepository) KoinJavaComponent.get(ApiRepository.class)).saveCredentials("operator", "wrong");
        await((scope, c) -> coordinator.processBatch(config, c));
        assertEquals("pending", entry(scanId).getStatus());
        assertEquals(0, entry(scanId).getRetryCount());

        ((ApiRepository) KoinJavaComponent.get(ApiRepository.class)).saveCredentials("operator", "1234");
        // From here the server answers scans with HTTP 500, which the entry records in its
        // errorMessage. The finally block turns this off because the server is shared with later
        // tests.
        server.failScans(true);
        try {
            // Expected gaps between lastAttemptAt and nextRetryAt for attempts 1 to 4: 1 ms
            // doubling and capped at the config's 4 ms, giving 1, 2, 4, 4.
            long[] delays = {1, 2, 4, 4};
            for (int attempt = 1; attempt <= 4; attempt++) {
                await((scope, c) -> coordinator.processBatch(config, c));
                SyncQueueEntry e = entry(scanId);
                assertEquals("pending", e.getStatus());
                assertEquals(attempt, e.getRetryCount());
                assertEquals(delays[attempt - 1], e.getNextRetryAt() - e.getLastAttemptAt());
                assertTrue(e.getErrorMessage().startsWith("http_500"));
                // Sleeps past the at most 4 ms backoff, so the entry is due again in the next
                // batch.
                Thread.sleep(10);
            }
            // Fifth failure: the entry moves from pending to dead_letter instead of counting
            // another retry.
            await((scope, c) -> coordinator.processBatch(config, c));
            assertEquals("dead_letter", entry(scanId).getStatus());
        } finally {
            server.failScans(false);
        }
    }

    /** After the server drops the app's token, one sync fails and the next logs in again and sends the queued scan. */
    @Test
    public void aTokenTheServerForgotIsDroppedSoTheNextSyncLogsInAgain() throws Exception {
        SyncCoordinator coordinator = KoinJavaComponent.get(SyncCoordinator.class);
        SyncConfig config = new SyncConfig("s40_api", 50, 5, 1L, 4L, "inventory", true);
        long first = queueScan("4600000000066", UUID.randomUUID().toString());
        // A first successful batch makes the app log in and keep the server's token.
        await((scope, c) -> coordinator.processBatch(config, c));
        assertEquals("synced", entry(first).getStatus());

        // The server restarts and no longer knows the token the app keeps: the next batch gets 401.
        server.forgetTokens();
        String op = UUID.randomUUID().toString();
        long scanId = queueScan("4600000000073", op);
        await((scope, c) -> coordinator.processBatch(config, c));
        assertEquals("pending", entry(scanId).getStatus());
        assertEquals(0, scansAtServer(op).size());

        // The token was dropped after the 401, so this batch logs in afresh and sends the same
        // pending scan.
        await((scope, c) -> coordinator.processBatch(config, c));
        assertEquals("synced", entry(scanId).getStatus());
        assertEquals(1, scansAtServer(op).size());
    }
}
