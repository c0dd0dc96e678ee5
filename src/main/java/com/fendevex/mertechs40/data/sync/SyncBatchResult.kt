package com.fendevex.mertechs40.data.sync

/**
 * Counts for one batch run under batchId; aborted flags a run that did not complete normally.
 */
data class SyncBatchResult(
    val batchId: String,
    val processed: Int,
    val success: Int,
    val failed: Int,
    val aborted: Boolean,
)
