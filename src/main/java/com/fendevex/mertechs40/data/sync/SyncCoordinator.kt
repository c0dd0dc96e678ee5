/*
 * Moves locally stored scans to a remote API through a persistent sync queue, with retries and
 * dead-lettering. enqueueScan snapshots a scan record into a JSON payload and stores it as one
 * queue row with its own UUID operationId. processBatch claims due rows for the configured
 * integration, opens one session, and posts each entry with its operationId as the idempotency
 * key. Each outcome leads to markSynced, a scheduled retry with exponential backoff, or
 * dead_letter through handleFailure. Metrics calls bracket each batch with batchStarted and
 * batchFinished, and report per-entry success, failure and dead-lettering.
 */
package com.fendevex.mertechs40.data.sync

import android.util.Log
import com.fendevex.mertechs40.data.api.ApiRepository
import com.fendevex.mertechs40.data.api.ApiResult
import com.fendevex.mertechs40.data.api.CreateSessionResponse
import com.fendevex.mertechs40.data.entity.ScanRecord
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import unnamed.ScanRecordDao
import unnamed.SyncQueueDao
import java.util.UUID

/**
 * Batch sync per `SyncQueueEntry`.
 *
 * Flusso:
 *  1. [processBatch] recupera batch pending
 *  2. apre batch in metrics layer
 *  3. createSession una volta per batch
 *  4. postScan per ogni entry con il proprio operationId
 *  5. aggiorna sync_queue row con esito (synced | retry | dead_letter)
 *  6. chiude batch con counters
 *
 * Compute backoff esponenziale condivisa via [calculateBackoffDelayMs]
 * (companion, pure function → testabile senza Android).
 *
 * Idempotency: ogni entry porta il proprio operationId UUID (generato in
 * [enqueueScan]), passato a postScan.
 *
 * I log non includono il payload. Nessuna metrica se config.enabled=false.
 */
class SyncCoordinator(
    private val syncQueueDao: SyncQueueDao,
    private val scanRecordDao: ScanRecordDao,
    private val apiRepository: ApiRepository,
    private val config: SyncConfig = SyncConfig.S40_DEFAULT,
    private val metrics: SyncMetrics = SyncMetrics(),
) {

    /**
     * Enqueue una nuova entry per uno scan locale.
     * No-op se una row con stesso `scanId` già esiste (idempotency client side).
     */
    suspend fun enqueueScan(scanId: Long, action: String = "scan") {
        // Duplicates are detected by local scan id, so enqueueing the same scan twice keeps the
        // first row and its operationId.
        val existing = syncQueueDao.findByLocalId(scanId)
        if (existing != null) {
            runCatching { Log.d(TAG, "Scan $scanId already enqueued in sync_queue (opId=${existing.operationId})") }
            return
        }
        // The record may be null here; buildPayload still produces a payload, with JSON nulls and
        // defaults for the record's fields.
        val record = scanRecordDao.findById(scanId)
        // Generated once per queue row and reused on every retry, because processBatch sends
        // entry.operationId and never creates a new one.
        val operationId = UUID.randomUUID().toString()
        val payload = buildPayload(scanId, record, config.integration)
        syncQueueDao.insert(
            SyncQueueEntry(
                localId = scanId,
                operationId = operationId,
                operationType = action,
                payload = payload,
                integrationType = config.integration,
                maxRetries = config.maxRetries,
            ),
        )
    }

    /**
     * Both counters are scoped to the constructor's config.integration, even when processBatch
     * runs with a different activeConfig.
     */
    fun getPendingCount(): Flow<Int> = syncQueueDao.observePendingCount(config.integration)
    fun getDeadLetterCount(): Flow<Int> = syncQueueDao.observeDeadLetterCount(config.integration)

    /**
     * Esegue un ciclo batch. Silent no-op se sync disabilitato.
     * Ritorna summary del batch (counters a zero se disabled / batch vuoto).
     */
    suspend fun processBatch(activeConfig: SyncConfig = config): SyncBatchResult {
        // When disabled, nothing is claimed and no metrics are emitted, and the result carries an
        // empty batchId.
        if (!activeConfig.enabled) return SyncBatchResult(batchId = "", attempted = 0, sent = 0, failed = 0, sessionFailed = false)

        val now = System.currentTimeMillis()
        val batchId = UUID.randomUUID().toString()
        val claimed = syncQueueDao.claimBatch(
            limit = activeConfig.batchSize,
            now = now,
            integration = activeConfig.integration,
        )
        // An empty claim still returns a fresh batchId but emits no batchStarted or batchFinished.
        if (claimed.isEmpty()) return SyncBatchResult(batchId = batchId, attempted = 0, sent = 0, failed = 0, sessionFailed = false)

        metrics.batchStarted(batchId, claimed.size, activeConfig.integration)

        // 1. createSession (una per batch)
        val sessionResult = apiRepository.createSession(activeConfig.sessionType)
        // A failed session aborts the whole batch before any post, and no claimed entry is marked
        // synced or sent to handleFailure in this path.
        if (sessionResult !is ApiResult.Success) {
            Log.w(TAG, "createSession failed, abort batch: $sessionResult")
            metrics.batchFinished(batchId, 0, 0, activeConfig.integration)
            return SyncBatchResult(batchId = batchId, attempted = 0, sent = 0, failed = 0, sessionFailed = true)
        }
        val sessionId = sessionResult.data.sessionId

        // 2. postScan per ogni entry
        var sent = 0
        var failed = 0
        for (entry in claimed) {
            val startMs = System.currentTimeMillis()
            try {
                // The live record is read again at send time, so edits made after enqueueing are
                // sent; the payload supplies only quantity, cellId and a fallback barcode.
                val record = scanRecordDao.findById(entry.localId)
                if (record == null) {
                    handleFailure(entry, "scan_record_missing", activeConfig)
                    failed++
                    metrics.entryFailed(entry.operationId, entry.retryCount + 1, "scan_record_missing", activeConfig.integration, barcodeFromPayload(entry.payload))
                    continue
                }
                val payloadJson = parsePayload(entry.payload)
                // The payload value wins over the record's; anything below 1 becomes 1, so a
                // payload quantity of 0 is sent as 1.
                val quantity = payloadJson.optInt("quantity", record.quantity).takeIf { it >= 1 } ?: 1
                // A blank or absent payload cellId falls back to the record's cellId.
                val cellId = payloadJson.optString("cellId", "").takeIf { it.isNotBlank() } ?: record.cellId
                // The record's barcode is preferred; if both are blank this is null and the call
                // below falls back to record.barcode.
                val barcode = record.barcode.takeIf { it.isNotBlank() } ?: payloadJson.optString("barcode", "").takeIf { it.isNotBlank() }

                when (
                    val postResult = apiRepository.postScan(
                        barcode = barcode ?: record.barcode,
                        imei1 = record.imei1,
                        imei2 = record.imei2,
                        qrCode = record.qrCode,
                        cryptoTail = record.cryptoTail,
                        quantity = quantity,
                        cellId = cellId,
                        productType = record.productType,
                        idempotencyKey = entry.operationId,
                        sessionId = sessionId,
                    )
                ) {
                    is ApiResult.Success -> {
                        syncQueueDao.markSynced(entry.id)
                        sent++
                        val dur = System.currentTimeMillis() - startMs
                        metrics.entrySuccess(entry.operationId, dur, activeConfig.integration)
                    }
                    is ApiResult.Error -> {
                        // 409 conflict → trattato come synced
                        if (postResult.code == 409) {
                            syncQueueDao.markSynced(entry.id)
                            sent++
                            val dur = System.currentTimeMillis() - startMs
                            metrics.entrySuccess(entry.operationId, dur, activeConfig.integration)
                        } else {
                            handleFailure(entry, "http_${postResult.code}:${postResult.message}", activeConfig)
                            failed++
                            metrics.entryFailed(entry.operationId, entry.retryCount + 1, "http_${postResult.code}", activeConfig.integration, barcode)
                        }
                    }
                    is ApiResult.NetworkError -> {
                        handleFailure(entry, "network:${postResult.exception.message}", activeConfig)
                        failed++
                        metrics.entryFailed(entry.operationId, entry.retryCount + 1, "network", activeConfig.integration, barcode)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "processBatch error entry=${entry.id}: ${e.message}", e)
                handleFailure(entry, e.message ?: "exception", activeConfig)
                failed++
                metrics.entryFailed(entry.operationId, entry.retryCount + 1, "exception", activeConfig.integration, barcodeFromPayload(entry.payload))
            }
        }

        metrics.batchFinished(batchId, sent, failed, activeConfig.integration)
        // attempted is the number of claimed rows, and sent plus failed equals it because every
        // entry lands in exactly one branch.
        return SyncBatchResult(batchId = batchId, attempted = claimed.size, sent = sent, failed = failed, sessionFailed = false)
    }

    private suspend fun handleFailure(entry: SyncQueueEntry, reason: String?, activeConfig: SyncConfig = config) {
        // Computed from the retry count the row had when claimed, matching the entry.retryCount +
        // 1 reported to metrics. With maxRetries 5 and retryCount 4, newRetry is 5 and the entry
        // is dead-lettered.
        val newRetry = entry.retryCount + 1
        val now = System.currentTimeMillis()
        if (newRetry >= entry.maxRetries) {
            Log.w(TAG, "dead_letter entry=${entry.id} op=${entry.operationId} reason=$reason")
            // A null reason is stored as max_retries_exceeded; the delay is not computed for
            // dead-lettered entries.
            syncQueueDao.markDeadLetter(entry.id, now, reason ?: "max_retries_exceeded")
            metrics.entryDeadLetter(entry.operationId, barcodeFromPayload(entry.payload), reason, activeConfig.integration)
            return
        }
        val delayMs = calculateBackoffDelayMs(
            retryCountAfterFailure = newRetry,
            baseMs = activeConfig.backoffBaseMs,
            maxMs = activeConfig.backoffMaxMs,
        )
        // With baseMs 1000, a second failure (newRetry 2) schedules the next attempt 2000 ms from
        // now.
        val nextRetryAt = now + delayMs
        syncQueueDao.scheduleRetry(
            entryId = entry.id,
            lastAttemptTime = now,
            nextRetryTime = nextRetryAt,
            errorMessage = reason,
        )
    }

    companion object {
        private const val TAG = "SyncCoordinator"
        const val STATUS_PENDING = "pending"
        const val STATUS_DEAD_LETTER = "dead_letter"

        /**
         * Serializza un `ScanRecord` in payload JSON per la sync_queue.
         * Se record è null i campi del record restano JSONObject.NULL (o default).
         */
        fun buildPayload(scanId: Long, record: ScanRecord?, integration: String = "s40_api"): String {
            // Missing record fields are written as JSONObject.NULL, so every key stays present in
            // the payload. Without a record, quantity defaults to 1, productType to other, and
            // timestamp to the enqueue time.
            val json = JSONObject().apply {
                put("scanId", scanId)
                put("barcode", record?.barcode ?: JSONObject.NULL)
                put("imei1", record?.imei1 ?: JSONObject.NULL)
                put("imei2", record?.imei2 ?: JSONObject.NULL)
                put("qrCode", record?.qrCode ?: JSONObject.NULL)
                put("cryptoTail", record?.cryptoTail ?: JSONObject.NULL)
                put("quantity", record?.quantity ?: 1)
                put("cellId", record?.cellId ?: JSONObject.NULL)
                put("productType", record?.productType ?: "other")
                put("userId", record?.userId ?: JSONObject.NULL)
                put("sessionId", record?.sessionId ?: JSONObject.NULL)
                put("timestamp", record?.scannedAt ?: System.currentTimeMillis())
                put("integration", integration)
            }
            return json.toString()
        }

        /**
         * Backoff esponenziale: base * 2^(attempt-1), capped a [maxMs].
         * `attempt == 1` → base, `attempt == 2` → 2*base, `attempt == 5` → 16*base.
         * attempt=0 (defensive) → base.
         *
         * Pure function → testabile senza Android.
         */
        fun calculateBackoffDelayMs(
            retryCountAfterFailure: Int,
            baseMs: Long = SyncConfig.S40_DEFAULT.backoffBaseMs,
            maxMs: Long = SyncConfig.S40_DEFAULT.backoffMaxMs,
        ): Long {
            // retryCountAfterFailure 0 or below gives exponent 0, so the delay is baseMs. With
            // baseMs 1000 and maxMs 60000, retry 3 gives 1000 shl 2 = 4000, while retry 8 gives
            // 128000 and is capped to 60000.
            val exponent = (retryCountAfterFailure - 1).coerceAtLeast(0)
            // cap esponente a 20 per limitare lo shift
            val safeExp = exponent.coerceAtMost(20)
            val raw = baseMs shl safeExp
            return raw.coerceAtMost(maxMs)
        }
    }

    /**
     * Used for metrics where no barcode from the record is available; a blank, missing or
     * unparseable payload yields null.
     */
    private fun barcodeFromPayload(payload: String?): String? {
        val json = parsePayload(payload)
        return json.optString("barcode", "").takeIf { it.isNotBlank() }
    }

    /**
     * Never throws: blank or malformed payloads become an empty object, so later opt lookups fall
     * back to their defaults.
     */
    private fun parsePayload(payload: String?): JSONObject = try {
        if (payload.isNullOrBlank()) JSONObject() else JSONObject(payload)
    } catch (e: Exception) {
        JSONObject()
    }
}
