/*
 * Writes sync lifecycle events to logcat. Each public method first writes one JSON line through
 * logJson and then a plain key=value line under the same tag, so every event appears twice. The
 * JSON line carries an event name and snake_case keys, while the text line sometimes uses a
 * different event name. The tag is the only state the methods share.
 */
package com.fendevex.mertechs40.data.sync

import android.util.Log
import org.json.JSONObject

class SyncMetrics(private val tag: String = TAG) {
    companion object {
        const val TAG = "SyncMetrics"
    }

    fun batchStarted(batchId: String, size: Int, integration: String) {
        logJson(
            event = "sync_batch_started",
            fields = mapOf(
                "batch_id" to batchId,
                "size" to size,
                "integration" to integration,
            ),
        )
        Log.i(tag, "sync_batch_started size=$size integration=$integration batch_id=$batchId")
    }

    fun batchFinished(batchId: String, success: Int, failed: Int, integration: String) {
        logJson(
            event = "sync_batch_finished",
            fields = mapOf(
                "batch_id" to batchId,
                "success" to success,
                "failed" to failed,
                "integration" to integration,
            ),
        )
        // The text line calls this event sync_batch_complete, not sync_batch_finished as in the
        // JSON, so a log search must match both names.
        Log.i(tag, "sync_batch_complete success=$success fail=$failed integration=$integration batch_id=$batchId")
    }

    fun entrySuccess(operationId: String, durationMs: Long, integration: String) {
        logJson(
            event = "sync_entry_success",
            fields = mapOf(
                "operation_id" to operationId,
                "duration_ms" to durationMs,
                "integration" to integration,
            ),
        )
        Log.i(tag, "sync_entry_success op=$operationId duration_ms=$durationMs integration=$integration")
    }

    fun entryFailed(
        operationId: String,
        retryCount: Int,
        errorCode: String,
        integration: String,
        barcode: String? = null,
    ) {
        logJson(
            event = "sync_entry_failed",
            fields = mapOf(
                "operation_id" to operationId,
                "retry_count" to retryCount,
                "error_code" to errorCode,
                "integration" to integration,
                "barcode" to barcode,
            ),
        )
        // Logged at warn level; a null barcode prints as unknown here but stays JSON null in the
        // structured line.
        Log.w(
            tag,
            "sync_entry_failure op=$operationId retry=$retryCount barcode=${barcode ?: "unknown"} error=$errorCode integration=$integration",
        )
    }

    fun entryDeadLetter(operationId: String, barcode: String?, error: String?, integration: String) {
        logJson(
            event = "sync_entry_dead_letter",
            fields = mapOf(
                "operation_id" to operationId,
                "barcode" to barcode,
                "error" to error,
                "integration" to integration,
            ),
        )
        // Logged at error level; a null error prints as max_retries here while the JSON line keeps
        // null.
        Log.e(
            tag,
            "sync_entry_dead_letter op=$operationId barcode=${barcode ?: "unknown"} error=${error ?: "max_retries"} integration=$integration",
        )
    }

    private fun logJson(event: String, fields: Map<String, Any?>) {
        val payload = JSONObject().apply {
            put("event", event)
            // Nulls become JSONObject.NULL because put with a plain null removes the key, so a key
            // such as barcode still appears in every line.
            fields.forEach { (key, value) ->
                put(key, value ?: JSONObject.NULL)
            }
        }
        Log.i(tag, payload.toString())
    }
}
