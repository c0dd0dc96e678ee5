package com.fendevex.mertechs40.data.sync

/**
 * Counts for one batch run under batchId; sessionFailed flags a run whose createSession call failed.
 */
data class SyncBatchResult(
    val batchId: String,
    val attempted: Int,
    val sent: Int,
    val failed: Int,
    val sessionFailed: Boolean,
)
