/*
 * Room entity for one queued sync operation on a local record, with status, retries and
 * timestamps.
 */
package com.fendevex.mertechs40.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * New entries start as "pending" with nextRetryAt 0, while maxRetries and integrationType have no
 * default and must be set.
 */
@Entity(tableName = "sync_queue")
data class SyncQueueEntry(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val operationId: String,
    val operationType: String,
    val entityType: String = "scan_record",
    val localId: Long,
    val payload: String,
    val status: String = "pending",
    val retryCount: Int = 0,
    val maxRetries: Int,
    val errorMessage: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val lastAttemptAt: Long? = null,
    val syncedAt: Long? = null,
    val nextRetryAt: Long = 0L,
    val integrationType: String
)
